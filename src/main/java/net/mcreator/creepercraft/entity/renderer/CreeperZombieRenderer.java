package net.mcreator.creepercraft.entity.renderer;

import net.mcreator.creepercraft.entity.CreeperZombieEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; the biped model and renderer classes do not exist on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CreeperZombieRenderer {

	/**
	 * Runs only once the creeper zombie element has put an instance on the mod bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Biped model with scale 0 and no armour layer; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(CreeperZombieEntity.entity, renderManager -> {
				return new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creeper_craft:textures/creeper_zombie.png");
					}
				};
			});
		}
	}
}
