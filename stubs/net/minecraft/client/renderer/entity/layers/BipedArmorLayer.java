// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	private final BipedModel inner, outer;

	/**
	 * Ignores the renderer; the game's layer draws armour.
	 */
	public BipedArmorLayer(MobRenderer renderer, BipedModel inner, BipedModel outer) {
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public String toString() {
		return "BipedArmorLayer(" + inner + ", " + outer + ")";
	}
}
