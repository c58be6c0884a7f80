// Stand-in for Minecraft's Blocks: only the blocks this mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = plain();
	public static final Block field_196658_i = plain();
	public static final Block field_150346_d = plain();
	public static final Block field_196661_l = plain();
	public static final Block field_150395_bd = plain();

	// The mod reads none of these blocks' properties.
	private static Block plain() {
		// Every block here shares one material, unlike Minecraft's.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
