// Stand-in for the mod loader: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
