/*
 * Registers, when ModelRegistryEvent fires on the client, a render factory that draws every
 * CreeperPigEntity.entity with the vanilla pig model and one fixed texture.
 */
package net.mcreator.creepercraft.entity.renderer;

import net.mcreator.creepercraft.entity.CreeperPigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreeperPigRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CreeperPigEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass only overrides the texture
				// lookup, which ignores its entity argument, so every instance gets the same skin.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creeper_craft:textures/creeper_piga.png");
					}
				};
			});
		}
	}
}
