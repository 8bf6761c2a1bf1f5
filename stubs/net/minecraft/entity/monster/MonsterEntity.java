// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}

	/** The monster spawn check: no monsters spawn in a peaceful world. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) {
		return !world.peaceful;
	}
}
