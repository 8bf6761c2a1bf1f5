// Stand-in for the mod loader: holds only what this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
