/*
 * Tests the mod's blocks through the Minecraft methods they override. It covers what a block drops
 * when its loot table gives nothing, the log's facing on placement and rotation, which neighbours
 * the fence joins, and which blocks are put in the cutout render layer. StandInLoader.load runs
 * once before the tests, and each block is read from its class's static field.
 */
package net.mcreator.butdoweneedmorebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.butdoweneedmorebiomes.block.BlackOpalBlockBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodDoorBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodFenceBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodFencegateBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodLeavesBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodLogBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodPlanksBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodSlabBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.StandInLoader;

class BlockBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Passes an empty LootContext.Builder, so the result is whatever the block's own drop override
	 * makes of an empty loot result.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Passes only when exactly one stack comes back, of this state's own block and with the given
	 * count.
	 */
	private static void assertDropsItself(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c(), drops.get(0).block);
		assertEquals(count, drops.get(0).count);
	}

	@Test
	void dropsFallBackToTheBlockItselfCountingSlabsAndDoorHalves() {
		assertDropsItself(BlackOpalBlockBlock.block.func_176223_P(), 1);
		BlockState slab = DogwoodSlabBlock.block.func_176223_P();
		// A double slab must give two slabs and a bottom slab one, so the fallback counts by slab
		// type.
		assertDropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
		BlockState door = DogwoodDoorBlock.block.func_176223_P();
		// The upper door half gives nothing and the lower half one door, so a two-block door
		// yields a single item.
		assertEquals(Collections.emptyList(), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		assertDropsItself(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
	}

	@Test
	void logFacingFollowsTheClickedFaceAndQuarterTurns() {
		Block log = DogwoodLogBlock.block;
		// A newly made log faces south by default.
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(DogwoodLogBlock.CustomBlock.FACING));
		// Indexed by Direction ordinal (down, up, north, south, west, east). Clicking down or up
		// stores south, clicking north or south stores east, and clicking west or east stores up.
		Direction[] stored = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (Direction clicked : Direction.values())
			assertEquals(stored[clicked.ordinal()], log.func_196258_a(new BlockItemUseContext(clicked)).func_177229_b(DogwoodLogBlock.CustomBlock.FACING));
		// A clockwise quarter turn takes west to up, and a counterclockwise quarter turn takes
		// down to west. North is unchanged by a clockwise quarter turn, and a half turn keeps
		// east.
		assertTurn(Direction.WEST, Rotation.CLOCKWISE_90, Direction.UP);
		assertTurn(Direction.DOWN, Rotation.COUNTERCLOCKWISE_90, Direction.WEST);
		assertTurn(Direction.NORTH, Rotation.CLOCKWISE_90, Direction.NORTH);
		assertTurn(Direction.EAST, Rotation.CLOCKWISE_180, Direction.EAST);
	}

	private static void assertTurn(Direction facing, Rotation rotation, Direction turned) {
		// Sets the facing on the default state, then reads it back after the block's rotate
		// method.
		BlockState state = DogwoodLogBlock.block.func_176223_P().func_206870_a(DogwoodLogBlock.CustomBlock.FACING, facing);
		assertEquals(turned, DogwoodLogBlock.block.func_185499_a(state, rotation).func_177229_b(DogwoodLogBlock.CustomBlock.FACING));
	}

	@Test
	void fenceJoinsSameMaterialFencesSolidFacesAndLinedUpGates() {
		FenceBlock fence = (FenceBlock) DogwoodFenceBlock.block;
		// A fence joins another dogwood fence but not a fence of stone material.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.EAST));
		// With the solid-face flag true, planks join but leaves are still refused.
		assertTrue(fence.func_220111_a(DogwoodPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(DogwoodLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		// A north-facing gate joins a fence that meets it from the east, across its facing, but
		// not one that meets it from the north.
		BlockState gate = DogwoodFencegateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
	}

	@Test
	void doorFenceAndGateRenderInTheCutoutLayer() {
		// The layer map must hold exactly these three blocks, each with the cutout type; any other
		// block given a layer fails this equality.
		Map<Block, RenderType> cutout = new HashMap<>();
		for (Block block : new Block[] {DogwoodDoorBlock.block, DogwoodFenceBlock.block, DogwoodFencegateBlock.block})
			cutout.put(block, RenderType.func_228643_e_());
		assertEquals(cutout, RenderTypeLookup.layers);
	}
}
