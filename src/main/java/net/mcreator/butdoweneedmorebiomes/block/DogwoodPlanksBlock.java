/*
 * Registers a plain full block and its block item as suppliers on the mod element lists, with an
 * axe as harvest tool at harvest level 1. The item supplier reads the static block field, which
 * stays null until Forge injects the registered block, so it must run after block registration.
 */
package net.mcreator.butdoweneedmorebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.butdoweneedmorebiomes.ButDoWeNeedMoreBiomesModElements;
import net.mcreator.butdoweneedmorebiomes.itemgroup.BDWNMBDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class DogwoodPlanksBlock extends ButDoWeNeedMoreBiomesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this name; it is null before injection.
	 */
	@ObjectHolder("but_do_we_need_more_biomes:dogwood_planks")
	public static final Block block = null;
	public DogwoodPlanksBlock(ButDoWeNeedMoreBiomesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BDWNMBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dogwood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present. An empty list is replaced by one planks item, so
			// the block always yields at least itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
