package net.mcreator.butdoweneedmorebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.butdoweneedmorebiomes.ButDoWeNeedMoreBiomesModElements;
import net.mcreator.butdoweneedmorebiomes.itemgroup.BDWNMBDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dogwood leaves and their item with sort order 7; the dogwood trees use them.
 */
@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class DogwoodLeavesBlock extends ButDoWeNeedMoreBiomesModElements.ModElement {
	/**
	 * Forge fills this after the block registers under this name; until then it is null.
	 */
	@ObjectHolder("but_do_we_need_more_biomes:dogwood_leaves")
	public static final Block block = null;
	public DogwoodLeavesBlock(ButDoWeNeedMoreBiomesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when items register, after the holder is filled; reading
		// it here would give null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BDWNMBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Leaves material and plant sound, breaking as fast as vanilla leaves; not solid.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.func_226896_b_());
			// Must match the holder's path, or block stays null.
			setRegistryName("dogwood_leaves");
		}

		/**
		 * Falls back to one leaves block when the loot table is empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drop from the loot table, whatever it is, bypasses the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
