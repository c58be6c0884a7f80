// Stand-in for Minecraft's ConfiguredPlacement: only a type to this mod.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
