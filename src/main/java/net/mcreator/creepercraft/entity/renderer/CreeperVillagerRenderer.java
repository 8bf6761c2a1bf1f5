/*
 * Registers, when ModelRegistryEvent fires on the client, a render factory that draws every
 * CreeperVillagerEntity.entity with the vanilla villager model and one fixed texture.
 */
package net.mcreator.creepercraft.entity.renderer;

import net.mcreator.creepercraft.entity.CreeperVillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreeperVillagerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CreeperVillagerEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass exists only to return the
				// texture, the same path for any entity it is given.
				return new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creeper_craft:textures/creeper_villager.png");
					}
				};
			});
		}
	}
}
