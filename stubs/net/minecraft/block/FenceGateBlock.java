// Stand-in for Minecraft's FenceGateBlock: declares its horizontal facing.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing",
			new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST});

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft's gate also declares open, powered and in-wall.
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * True when a gate in this state joins a fence on the given horizontal side: the side lies
	 * across the gate's facing.
	 */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return (state.func_177229_b(field_185512_D).func_82601_c() == 0) != (side.func_82601_c() == 0);
	}
}
