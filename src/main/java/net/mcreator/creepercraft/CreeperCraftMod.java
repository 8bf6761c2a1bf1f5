package net.mcreator.creepercraft;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader constructs. It creates the mod's elements and, on the mod bus, registers the
 * entity types and items they supply and hands common setup to each of them.
 */
@Mod("creeper_craft")
public class CreeperCraftMod {
	public final CreeperCraftModElements elements;

	public CreeperCraftMod() {
		elements = new CreeperCraftModElements();
		// Without this the three handlers below never run, and nothing is registered or set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers are called only now, in the order initElements added them, which is
		// sort-number order.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in sort-number order.
		elements.getElements().forEach(element -> element.init(event));
	}
}
