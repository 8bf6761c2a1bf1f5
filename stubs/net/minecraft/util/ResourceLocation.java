// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	/** A name without a namespace is the game's own. */
	public ResourceLocation(String location) {
		// No characters are checked here; the game's ResourceLocation throws a
		// ResourceLocationException on an invalid name.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
