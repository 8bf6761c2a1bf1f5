// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
