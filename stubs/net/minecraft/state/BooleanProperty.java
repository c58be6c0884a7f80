// Stand-in for Minecraft's BooleanProperty: only a type to this mod.
package net.minecraft.state;

public class BooleanProperty {
}
