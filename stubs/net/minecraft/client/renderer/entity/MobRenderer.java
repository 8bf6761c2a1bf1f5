// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	private final EntityModel model;
	private final float shadowSize;
	private final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * The manager is dropped in this stub; the game's renderer keeps it for drawing.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}

	@Override
	public String toString() {
		return model + ", shadow " + shadowSize + ", layers " + layers;
	}
}
