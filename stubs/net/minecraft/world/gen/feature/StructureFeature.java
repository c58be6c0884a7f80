// Stand-in for Minecraft's StructureFeature: only a type to this mod.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
