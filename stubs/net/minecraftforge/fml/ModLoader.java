// Stand-in for the mod loader: holds only what this mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class ModLoader {
	/** The namespace of the mod being loaded; registry names without one go in it. */
	public static String activeNamespace = "minecraft";
	/** The attribute map each type got through EntityAttributeCreationEvent. */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
}
