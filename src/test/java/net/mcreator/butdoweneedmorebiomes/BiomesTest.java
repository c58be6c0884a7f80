/*
 * JUnit tests, run after StandInLoader.load, for the biomes and for the dogwood tree's decorators.
 * The first test checks that both biomes are in the world-gen registry, that posting a biome
 * registry event on the mod bus leaves the entries and static fields as they were, and that each
 * biome joins one BiomeManager list with weight 1. The second test builds a fixed tree and runs
 * each of the first three decorators on a fresh recording world. It checks that each decorator
 * writes only air, and only beside the positions it is meant to work from.
 */
package net.mcreator.butdoweneedmorebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.butdoweneedmorebiomes.block.DogwoodLeavesBlock;
import net.mcreator.butdoweneedmorebiomes.block.DogwoodLogBlock;
import net.mcreator.butdoweneedmorebiomes.world.biome.DogwoodForestHillsBiome;
import net.mcreator.butdoweneedmorebiomes.world.biome.WastelandBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	private static final ResourceLocation FOREST = new ResourceLocation("but_do_we_need_more_biomes:dogwood_forest_hills");
	private static final ResourceLocation WASTELAND = new ResourceLocation("but_do_we_need_more_biomes:wasteland");

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void biomesAreRegisteredOnceAndJoinTheirForgeLists() {
		Registry<Biome> biomes = WorldGenRegistries.field_243657_i;
		Map<ResourceLocation, Biome> registered = new LinkedHashMap<>();
		registered.put(FOREST, DogwoodForestHillsBiome.biome);
		registered.put(WASTELAND, WastelandBiome.biome);
		// Map equality ignores order, so this checks that the registry holds exactly these two
		// names, each mapped to its biome object.
		assertEquals(registered, biomes.entries);
		// Posting the registry event after loading must neither add nor replace entries.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(biomes));
		assertEquals(registered, biomes.entries);
		// registered still holds the objects read before the event, so these checks show that the
		// static biome fields were not reassigned by it.
		assertSame(registered.get(FOREST), DogwoodForestHillsBiome.biome);
		assertSame(registered.get(WASTELAND), WastelandBiome.biome);
		// Expects the WARM list to hold only forest hills and the DESERT list to hold only
		// wasteland, each with weight 1.
		assertEquals(Collections.singletonList(FOREST + " 1"), listed(BiomeManager.BiomeType.WARM));
		assertEquals(Collections.singletonList(WASTELAND + " 1"), listed(BiomeManager.BiomeType.DESERT));
	}

	private static List<String> listed(BiomeManager.BiomeType type) {
		// Formats each entry as its key's location, a space and its weight, for example
		// "but_do_we_need_more_biomes:wasteland 1".
		return BiomeManager.biomes.get(type).stream().map(entry -> entry.key.location + " " + entry.weight).collect(Collectors.toList());
	}

	/** A world of the tree's blocks, air elsewhere, that records what is written. */
	private static class TreeWorld implements ISeedReader {
		/**
		 * The current contents of the world, including the tree blocks placed before a decorator
		 * runs.
		 */
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		/**
		 * Only what the decorator writes, so preset tree blocks are not counted as changes.
		 */
		final Map<BlockPos, BlockState> written = new HashMap<>();

		@Override
		public BlockState func_180495_p(BlockPos pos) {
			// Any position that was never set reads as the air block's default state.
			return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Ignores the flags and always reports success; later reads see the new state.
			blocks.put(pos, state);
			written.put(pos, state);
			return true;
		}
	}

	/**
	 * Collects the four horizontal neighbours of every position at the same height. For the log at
	 * (0,5,0), for example, these are (1,5,0), (-1,5,0), (0,5,1) and (0,5,-1).
	 */
	private static Set<BlockPos> airBeside(List<BlockPos> positions, Map<BlockPos, BlockState> tree) {
		Set<BlockPos> beside = new HashSet<>();
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				beside.add(pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e()));
		// Neighbours that are themselves logs or leaves are dropped, so the set keeps only spots
		// that read as air.
		beside.removeAll(tree.keySet());
		return beside;
	}

	@Test
	void dogwoodTreeDecoratorsWriteOnlyAirBesideTheLogsAndLeaves() {
		// Takes the first vegetal-decoration feature of the forest hills biome and expects it to
		// be the dogwood tree's config.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) DogwoodForestHillsBiome.biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION)
				.get(0).config;
		assertSame(DogwoodLogBlock.block, tree.trunkProvider.state.func_177230_c());
		assertSame(DogwoodLeavesBlock.block, tree.leavesProvider.state.func_177230_c());
		// The tree decorator type registry must hold exactly these three names; set equality
		// ignores order.
		assertEquals(Arrays.asList("dogwood_forest_hills_lvtd", "dogwood_forest_hills_tvtd", "dogwood_forest_hills_ctd").stream()
				.map(name -> new ResourceLocation("but_do_we_need_more_biomes", name)).collect(Collectors.toSet()),
				((Registry<?>) ForgeRegistries.TREE_DECORATOR_TYPES).entries.keySet());
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		Map<BlockPos, BlockState> trunkAndLeaves = new HashMap<>();
		// Builds a trunk of five logs at x=0, z=0 from y=3 to y=7, with a 3x3 layer of leaves at
		// y=8 centred over it.
		for (int y = 3; y < 8; y++)
			logs.add(new BlockPos(0, y, 0));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				leaves.add(new BlockPos(x, 8, z));
		logs.forEach(pos -> trunkAndLeaves.put(pos, tree.trunkProvider.state));
		leaves.forEach(pos -> trunkAndLeaves.put(pos, tree.leavesProvider.state));
		// The bottom three logs, y=3 to y=5. This is a view of logs, which is not changed
		// afterwards.
		List<BlockPos> lowLogs = logs.subList(0, 3);
		// allowed.get(i) belongs to decorator i. The first may write only beside leaves, the
		// second beside any log, and the third only beside the three low logs.
		List<Set<BlockPos>> allowed = Arrays.asList(airBeside(leaves, trunkAndLeaves), airBeside(logs, trunkAndLeaves), airBeside(lowLogs, trunkAndLeaves));
		for (int i = 0; i < 3; i++) {
			TreeDecorator decorator = tree.decorators.get(i);
			// Each decorator gets a fresh world, so one decorator's writes never reach the next
			// one's checks.
			TreeWorld world = new TreeWorld();
			world.blocks.putAll(trunkAndLeaves);
			Set<BlockPos> changed = new HashSet<>();
			// A random whose floats always pass the cocoa pass's gates.
			decorator.func_225576_a_(world, new Random(i) {
				@Override
				public float nextFloat() {
					return 0;
				}
			}, logs, leaves, changed, new MutableBoundingBox());
			// Each decorator must write something, report in changed exactly the positions the
			// world saw written, write only air and stay inside its allowed set.
			assertFalse(world.written.isEmpty());
			assertEquals(world.written.keySet(), changed);
			world.written.values().forEach(state -> assertSame(Blocks.field_150350_a, state.func_177230_c()));
			assertTrue(allowed.get(i).containsAll(changed), decorator + " wrote " + changed);
		}
	}
}
