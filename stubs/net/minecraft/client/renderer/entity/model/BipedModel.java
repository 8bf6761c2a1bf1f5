// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.client.renderer.entity.model;

public class BipedModel extends EntityModel {
	private final float scale;

	public BipedModel(float scale) {
		this.scale = scale;
	}

	@Override
	public String toString() {
		return "BipedModel(" + scale + ")";
	}
}
