// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
