/*
 * Registers a slab block and its block item as suppliers on the mod element lists. The item
 * supplier reads the static block field, which Forge injects after block registration. When the
 * loot table gives no drops, the slab drops items of itself, one for each slab the state holds.
 */
package net.mcreator.butdoweneedmorebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.butdoweneedmorebiomes.ButDoWeNeedMoreBiomesModElements;
import net.mcreator.butdoweneedmorebiomes.itemgroup.BDWNMBDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class DogwoodSlabBlock extends ButDoWeNeedMoreBiomesModElements.ModElement {
	@ObjectHolder("but_do_we_need_more_biomes:dogwood_slab")
	public static final Block block = null;
	public DogwoodSlabBlock(ButDoWeNeedMoreBiomesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BDWNMBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("dogwood_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts slabs from the state's type property: a DOUBLE slab gives 2
			// items and a TOP or BOTTOM slab gives 1, so breaking a double slab returns both
			// halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
