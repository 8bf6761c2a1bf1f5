/*
 * Registers, when ModelRegistryEvent fires on the client, a render factory that draws every
 * HellCreeperEntity.entity with the vanilla creeper model and one fixed texture.
 */
package net.mcreator.creepercraft.entity.renderer;

import net.mcreator.creepercraft.entity.HellCreeperEntity;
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
public class HellCreeperRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HellCreeperEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass only overrides the texture
				// lookup, which never reads its entity argument, so all instances share one skin.
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creeper_craft:textures/hellcreeper.png");
					}
				};
			});
		}
	}
}
