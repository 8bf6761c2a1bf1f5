/*
 * Registers, when the client's ModelRegistryEvent fires, a render factory that draws every
 * CoalCreeperEntity.entity with the vanilla creeper model and one fixed texture.
 */
package net.mcreator.creepercraft.entity.renderer;

import net.mcreator.creepercraft.entity.CoalCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CoalCreeperRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoalCreeperEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass exists only to supply the
				// texture, returned for any entity passed in, so all coal creepers look alike.
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creeper_craft:textures/coalcreeper.png");
					}
				};
			});
		}
	}
}
