/*
 * Checks the mod end to end: each test reloads it with ModLoader.load, then reads the registries,
 * posts biome events, builds mobs in a World and drives their sounds, deaths, spawn packets and
 * renderers. Several tests compare whole printed strings, so the toString formats of registries,
 * spawners, goals and renderers are part of what they check. ALL pairs by index with the renderer
 * table; SPAWNING pairs by index with the sound and drop tables.
 */
package net.mcreator.creepercraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in loader, as the game does, and checks each job's result. */
class CreeperCraftModTest {
	/**
	 * Listed in sort-number order, coal_creeper's 13 third and creeper_human's 19 last;
	 * initElements fills the entities list in that order, so the registry must iterate the same
	 * way.
	 */
	private static final List<String> ALL = Arrays.asList("pig_creeper", "creeper_pig", "coal_creeper", "ender_creeper", "ghast_creeper",
			"hell_creeper", "creeper_villager", "creeper_zombie", "creeper_human");
	/**
	 * The four mobs with spawn eggs, natural spawns and placements; the sound, drop and goal
	 * checks cover only these.
	 */
	private static final List<String> SPAWNING = Arrays.asList("pig_creeper", "creeper_pig", "creeper_villager", "creeper_zombie");
	/**
	 * JUnit's default lifecycle makes a new test instance per method, so each test gets its own
	 * World; loops inside one test still clear it between mobs.
	 */
	private final World world = new World();
	private CreeperCraftMod mod;

	@BeforeEach
	void load() throws Exception {
		// Loaded before every test; the returned instance gives access to the sorted elements.
		mod = (CreeperCraftMod) ModLoader.load(CreeperCraftMod.class, true);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creeper_craft:" + name));
	}

	private MobEntity mob(String name) {
		return (MobEntity) type(name).create(world);
	}

	@Test
	void registersEveryTypeAndSpawnEgg() {
		assertEquals(ALL.stream().map(name -> "creeper_craft:" + name).collect(Collectors.toList()),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		// Only the SPAWNING mobs have eggs; each line gives the egg id, the type it makes, its two
		// colours as signed ints and the creative tab.
		assertEquals(Arrays.asList("creeper_craft:pig_creeper_spawn_egg makes creeper_craft:pig_creeper, colours -65383 -16777216, tab misc",
				"creeper_craft:creeper_pig_spawn_egg makes creeper_craft:creeper_pig, colours -16724992 -26215, tab misc",
				"creeper_craft:creeper_villager_spawn_egg makes creeper_craft:creeper_villager, colours -10079488 -16711936, tab misc",
				"creeper_craft:creeper_zombie_spawn_egg makes creeper_craft:creeper_zombie, colours -16711885 -16751104, tab misc"),
				ForgeRegistries.ITEMS.getValues().stream().map(Object::toString).collect(Collectors.toList()));
	}

	@Test
	void elementsComeOutInSortNumberOrder() {
		List<Integer> sortids = mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// Nine consecutive numbers, one element per entity, sorted by compareTo whatever order the
		// scan returns them in.
		assertEquals(Arrays.asList(11, 12, 13, 14, 15, 16, 17, 18, 19), sortids);
	}

	@Test
	void createdMobsCarryTheirTypesAttributes() {
		for (String name : ALL)
			assertEquals("{generic.movement_speed=" + (name.equals("creeper_zombie") ? 0.2 : 0.3)
					+ ", generic.max_health=20.0, generic.armor=0.0, generic.attack_damage=3.0}", mob(name).attributes.toString(), name);
	}

	@Test
	void theNetherWastelandsGetTheFourSpawningMobsAndOtherBiomesNothing() {
		BiomeLoadingEvent wastelands = new BiomeLoadingEvent(new ResourceLocation("creeper_craft:creeper_netherwastelands"));
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(wastelands);
		MinecraftForge.EVENT_BUS.post(plains);
		// A spawner prints as type*(min-max):weight, so each of the four spawns in groups of
		// exactly 4 with weight 20; sorting makes the check independent of listener order.
		assertEquals(Arrays.asList("creeper_craft:creeper_pig*(4-4):20", "creeper_craft:creeper_villager*(4-4):20",
				"creeper_craft:creeper_zombie*(4-4):20", "creeper_craft:pig_creeper*(4-4):20"),
				wastelands.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(Object::toString).sorted().collect(Collectors.toList()));
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void commonSetupRegistersGroundPlacementWithTheMonsterCheck() {
		World peaceful = new World();
		// The predicate passes in the default world and fails once peaceful is set, which is how
		// the test tells the monster check from a plain ground check.
		peaceful.peaceful = true;
		for (String name : SPAWNING) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.REGISTRY.get(type(name));
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", entry.toString(), name);
			EntitySpawnPlacementRegistry.IPlacementPredicate predicate = entry.predicate;
			assertTrue(predicate.test(type(name), world), name);
			assertFalse(predicate.test(type(name), peaceful), name);
		}
	}

	@Test
	void everyTypeRendersWithItsModelAndShippedTexture() {
		// Pairs by index with ALL: model class, then texture name; names need not match the ids,
		// as coal_creeper uses coalcreeper and creeper_pig uses creeper_piga.
		String[] expected = {"CreeperModel creeperpig", "PigModel creeper_piga", "CreeperModel coalcreeper", "CreeperModel endercreeper",
				"CreeperModel ghastcreeper", "CreeperModel hellcreeper", "VillagerModel creeper_villager", "BipedModel(0.0) creeper_zombie",
				"BipedModel(0.0) creeperhuman"};
		for (int i = 0; i < ALL.size(); i++) {
			MobRenderer renderer = RenderingRegistry.FACTORIES.get(type(ALL.get(i))).createRenderFor(new EntityRendererManager());
			String[] modelAndTexture = expected[i].split(" ");
			// Only creeper_human's renderer adds an armour layer, with inner and outer biped
			// models scaled 0.5 and 1.0.
			String layers = ALL.get(i).equals("creeper_human") ? "BipedArmorLayer(BipedModel(0.5), BipedModel(1.0))" : "";
			assertEquals(modelAndTexture[0] + ", shadow 0.5, layers [" + layers + "]", renderer.toString());
			// Passing null relies on each renderer returning a fixed texture without reading the
			// entity.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("creeper_craft:textures/" + modelAndTexture[1] + ".png", texture.toString());
			// creeper_craft:textures/coalcreeper.png is looked up as
			// /assets/creeper_craft/textures/coalcreeper.png on the test class path.
			assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')), texture.toString());
		}
	}

	@Test
	void spawningMobsAddTheirGoalsAndDropNoExperience() {
		for (String name : SPAWNING) {
			MobEntity mob = mob(name);
			// Goals print as priority, class and arguments, in priority order: a melee attack at
			// speed 1.2 first, swimming last at 5.
			assertEquals("[1 MeleeAttackGoal[1.2, false], 2 RandomWalkingGoal[1.0], 4 LookRandomlyGoal[], 5 SwimGoal[]]", mob.field_70714_bg.toString());
			// Only creeper_zombie adds a sixth-priority target goal for villagers; the other three
			// share the hurt-by target alone.
			assertEquals("[3 HurtByTargetGoal[]" + (name.equals("creeper_zombie") ? ", 6 NearestAttackableTargetGoal[VillagerEntity, true, false]" : "")
					+ "]", mob.field_70715_bh.toString());
			assertEquals(0, mob.field_70728_aV, name);
			assertFalse(mob.noAI, name);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		}
	}

	@Test
	void soundsComeFromTheGamesRegistry() {
		// Each line: ambient, hurt and death sounds, then the step sounds the world recorded with
		// volume 0.15 and pitch 1.0; pig_creeper and creeper_villager have no ambient sound and
		// record no step.
		String[] expected = {"null minecraft:entity.creeper.hurt minecraft:entity.creeper.death []",
				"minecraft:entity.pig.ambient minecraft:entity.pig.hurt minecraft:entity.pig.death [minecraft:entity.pig.step 0.15 1.0]",
				"null minecraft:entity.creeper.hurt minecraft:entity.villager.death []",
				"minecraft:entity.zombie.ambient minecraft:entity.zombie.hurt minecraft:entity.zombie.death [minecraft:entity.zombie.step 0.15 1.0]"};
		for (int i = 0; i < SPAWNING.size(); i++) {
			world.sounds.clear();
			MobEntity mob = mob(SPAWNING.get(i));
			// Passing nulls relies on these mobs' step sound reading neither argument.
			mob.func_180429_a(null, null);
			assertEquals(expected[i], name(mob.func_184639_G()) + " " + name(mob.func_184601_bQ(new DamageSource())) + " "
					+ name(mob.func_184615_bR()) + " " + world.sounds);
		}
		// A name without a namespace means minecraft, so no sound registered as
		// minecraft:entity.creeper_pig.ambient exists; creeper_pig borrows the pig's sounds
		// instead.
		assertNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper_pig.ambient")));
	}

	private static Object name(SoundEvent sound) {
		return sound == null ? null : sound.getRegistryName();
	}

	@Test
	void deathDropsOneExtraItem() {
		// One item per death: a porkchop for pig_creeper, gunpowder for creeper_pig and
		// creeper_villager, rotten flesh for creeper_zombie.
		String[] expected = {"[1 minecraft:porkchop]", "[1 minecraft:gunpowder]", "[1 minecraft:gunpowder]", "[1 minecraft:rotten_flesh]"};
		for (int i = 0; i < SPAWNING.size(); i++) {
			world.drops.clear();
			mob(SPAWNING.get(i)).onDeath(new DamageSource());
			assertEquals(expected[i], world.drops.toString(), SPAWNING.get(i));
		}
	}

	@Test
	void theClientBuildsTheSameMobFromTheSpawnPacket() {
		for (String name : ALL) {
			MobEntity mob = mob(name);
			// The packet is handled in a second World; a matching class and type show that the
			// client factory resolved the same registered type.
			Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
			assertSame(mob.getClass(), client.getClass(), name);
			assertSame(type(name), client.getType(), name);
		}
	}
}
