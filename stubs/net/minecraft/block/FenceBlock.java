// Stand-in for Minecraft's FenceBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction facing) {
		// Always false here; Minecraft's checks the neighbouring block.
		return false;
	}
}
