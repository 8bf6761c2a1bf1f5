// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	/**
	 * The game's constructor also files the egg in a per-type table.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	@Override
	public String toString() {
		return getRegistryName() + " makes " + type.getRegistryName() + ", colours " + primaryColor + " " + secondaryColor + ", tab " + group;
	}
}
