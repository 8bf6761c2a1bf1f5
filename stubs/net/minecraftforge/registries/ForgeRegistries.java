// Stand-in for the mod loader: holds only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Not final here, unlike in Forge.
	 */
	public static IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// The game registers its sounds at start-up; these are the ones this mod names.
		for (String name : ("entity.pig.ambient entity.pig.step entity.pig.hurt entity.pig.death entity.zombie.ambient entity.zombie.step"
				+ " entity.zombie.hurt entity.zombie.death entity.creeper.hurt entity.creeper.death entity.villager.death").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
