// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151016_H = item("gunpowder");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151147_al = item("porkchop");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
