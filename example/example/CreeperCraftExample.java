/*
 * Drives the mod from outside and prints what it set up. Once ModLoader.load returns, the entity
 * and item registries and spawn placements are filled. Biome events posted on the Forge bus then
 * collect the spawners the mod adds. Each registered type goes in turn through creation, sounds,
 * death, the network spawn packet and its renderer. The World each mob was created in collects
 * that mob's step sounds and drops.
 */
package example;

import net.mcreator.creepercraft.CreeperCraftMod;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the loader's and the game's part: loads the mod through the stand-in loader, loads the
 * biomes named on the command line, then creates, renders, kills and sends one of every mob.
 */
public class CreeperCraftExample {
	public static void main(String[] args) throws Exception {
		// Must come first: every registry and map read below is empty until the mod has loaded.
		ModLoader.load(CreeperCraftMod.class, true);
		for (String biome : args) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			// The mod's listeners add spawners to the event; a biome none of them handles, such as
			// minecraft:plains in the tests, ends with an empty MONSTER list.
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("biome " + biome + ": MONSTER spawners " + event.getSpawns().getSpawner(EntityClassification.MONSTER));
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// A fresh World per type keeps the printed sounds and drops to this mob's alone.
			World world = new World();
			MobEntity mob = (MobEntity) type.create(world);
			System.out.println("\n" + type.getRegistryName() + ": " + type.width + " x " + type.height + ", extends "
					+ mob.getClass().getSuperclass().getSimpleName());
			System.out.println("  attributes " + mob.attributes);
			System.out.println("  goals " + mob.field_70714_bg + ", targets " + mob.field_70715_bh);
			System.out.println("  experience " + mob.field_70728_aV + ", AI " + (mob.noAI ? "off" : "on") + ", creature attribute "
					+ (mob.func_70668_bt() == CreatureAttribute.field_223222_a_ ? "UNDEFINED" : mob.func_70668_bt()));
			System.out.println("  spawn placement " + EntitySpawnPlacementRegistry.REGISTRY.get(type));
			System.out.println("  sounds: ambient " + name(mob.func_184639_G()) + ", hurt " + name(mob.func_184601_bQ(new DamageSource()))
					+ ", death " + name(mob.func_184615_bR()));
			mob.func_180429_a(new BlockPos(), new BlockState());
			mob.onDeath(new DamageSource());
			System.out.println("  step sounds " + world.sounds + ", drops on death " + world.drops);
			// handle builds the client's copy through the type's custom client factory, which
			// takes the static type again.
			Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
			System.out.println("  client builds " + client.getType().getRegistryName() + " (" + client.getClass().getName() + ")");
			MobRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(mob);
			// A texture creeper_craft:textures/coalcreeper.png is looked up as
			// /assets/creeper_craft/textures/coalcreeper.png on the class path; a null result
			// prints MISSING.
			boolean found = CreeperCraftExample.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
			System.out.println("  renderer " + renderer + ", texture " + texture + (found ? " (found)" : " (MISSING)"));
		}
		System.out.println();
		for (Item egg : ForgeRegistries.ITEMS.getValues())
			System.out.println(egg);
	}

	/**
	 * Accepts null because a mob may have no ambient sound; the tests expect null for pig_creeper.
	 */
	private static Object name(SoundEvent sound) {
		return sound == null ? null : sound.getRegistryName();
	}
}
