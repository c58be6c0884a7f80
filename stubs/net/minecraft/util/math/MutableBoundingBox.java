// Stand-in for Minecraft's MutableBoundingBox: only a type to this mod.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
