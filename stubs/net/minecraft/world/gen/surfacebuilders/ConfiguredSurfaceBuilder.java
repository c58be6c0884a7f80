// Stand-in for Minecraft's ConfiguredSurfaceBuilder: only a type to this mod.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
}
