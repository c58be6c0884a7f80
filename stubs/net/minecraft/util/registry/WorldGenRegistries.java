// Stand-in for Minecraft's WorldGenRegistries: the biome registry, which Forge's biome registry
// event fills.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>(Biome.class);
}
