// Stand-in for the mod loader: holds only what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			typeName = entity.getType().getRegistryName();
		}

		/** The client's side: finds the type by its registered name and builds the mob through its custom client factory. */
		public Entity handle(World world) {
			return ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, world);
		}
	}
}
