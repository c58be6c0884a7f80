/*
 * Registers a fence block and its block item as suppliers on the mod element lists, and assigns a
 * render layer at client setup. The item supplier and the render-layer call read the static block
 * field, which stays null until Forge injects the registered block. The block replaces the
 * neighbour-connection test, so it joins matching fences, fence gates that accept the facing, and
 * other blocks that pass the attach check.
 */
package net.mcreator.butdoweneedmorebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.butdoweneedmorebiomes.ButDoWeNeedMoreBiomesModElements;
import net.mcreator.butdoweneedmorebiomes.itemgroup.BDWNMBDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class DogwoodFenceBlock extends ButDoWeNeedMoreBiomesModElements.ModElement {
	@ObjectHolder("but_do_we_need_more_biomes:dogwood_fence")
	public static final Block block = null;
	public DogwoodFenceBlock(ButDoWeNeedMoreBiomesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BDWNMBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dogwood_fence");
		}

		/**
		 * Because && binds before ||, the method joins when any of three cases holds. In the
		 * first, the neighbour is not excluded by func_220073_a and checkattach is true. In the
		 * second, it is a FenceBlock whose state's func_185904_a value equals this block's
		 * field_149764_J. In the third, it is a FenceGateBlock that FenceGateBlock.func_220253_a
		 * accepts for this facing. For example, a fence whose value differs fails the second case
		 * and connects only if the first case passes.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction facing) {
			Block block = state.func_177230_c();
			boolean sameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			return !func_220073_a(block) && checkattach || sameMaterialFence || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, facing);
		}

		/**
		 * Returns true for every state and position, whatever the arguments.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when present; otherwise returns a single fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
