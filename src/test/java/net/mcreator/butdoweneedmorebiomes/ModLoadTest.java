/*
 * Checks the state left by loading the mod. The block and item registries must list the same nine
 * names in the same order, and the block registry's values must be the blocks held in each
 * element's static field. Every registered item must belong to the decorations tab, and the tab's
 * icon must be the black opal block.
 */
package net.mcreator.butdoweneedmorebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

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
import net.mcreator.butdoweneedmorebiomes.block.DogwoodStairsBlock;
import net.mcreator.butdoweneedmorebiomes.itemgroup.BDWNMBDecorationsItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void registersEachElementsBlockAndItemInSortOrderAndTheTab() {
		// The expected order is registration order, which follows the elements' sortid order;
		// blocks and items must match it name for name.
		List<ResourceLocation> names = Arrays.asList("dogwood_log", "dogwood_planks", "dogwood_stairs", "dogwood_slab", "dogwood_door", "dogwood_leaves",
				"dogwood_fencegate", "dogwood_fence", "black_opal_block").stream().map(name -> new ResourceLocation("but_do_we_need_more_biomes", name))
				.collect(Collectors.toList());
		// Copying into a list makes the comparison depend on iteration order, not just on which
		// names are present.
		assertEquals(names, new ArrayList<>(StandInLoader.blocks.entries.keySet()));
		assertEquals(names, new ArrayList<>(StandInLoader.items.entries.keySet()));
		// The static holder fields must equal the registered blocks, position for position.
		assertEquals(Arrays.asList(DogwoodLogBlock.block, DogwoodPlanksBlock.block, DogwoodStairsBlock.block, DogwoodSlabBlock.block, DogwoodDoorBlock.block,
				DogwoodLeavesBlock.block, DogwoodFencegateBlock.block, DogwoodFenceBlock.block, BlackOpalBlockBlock.block),
				new ArrayList<>(StandInLoader.blocks.entries.values()));
		// Every registered item must report the decorations tab as its group.
		StandInLoader.items.entries.values().forEach(item -> assertSame(BDWNMBDecorationsItemGroup.tab, item.group));
		// Calling the icon method checks that it reads the black opal holder once registration has
		// filled it.
		assertSame(BlackOpalBlockBlock.block, BDWNMBDecorationsItemGroup.tab.func_78016_d().block);
	}
}
