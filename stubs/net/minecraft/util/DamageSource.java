// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.util;

public class DamageSource {
}
