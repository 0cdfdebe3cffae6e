// Host stand-in.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
}
