// Stand-in for the mod loader: holds only what this mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	/** The namespace of the mod being loaded; registry names without one go in it. */
	public static String activeNamespace = "minecraft";
	/** The attribute map each type got through EntityAttributeCreationEvent. */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	/**
	 * Loads one mod as the loader does, on fresh buses and registries: scans its classes, constructs
	 * the @Mod class in its namespace, then posts the registry, attribute and setup events, and on a
	 * client the model registry event.
	 */
	public static Object load(Class<?> modClass, boolean client) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		ForgeRegistries.ENTITIES = new ForgeRegistry<>();
		ForgeRegistries.ITEMS = new ForgeRegistry<>();
		ATTRIBUTES.clear();
		EntitySpawnPlacementRegistry.REGISTRY.clear();
		RenderingRegistry.FACTORIES.clear();
		ModList.get().getAllScanData().clear();
		ModList.get().getAllScanData().add(scan(modClass));
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types are registered before items here; Forge posts the block and item registry
		// events first and the other registries after them.
		bus.post(new RegistryEvent.Register<EntityType<?>>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		if (client)
			bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Reads the class annotations of every class in the mod class's package and below, without initialising them. */
	private static ModFileScanData scan(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		return data;
	}
}
