/*
 * Defines a plain full block and its block item and queues both as suppliers on the mod element
 * lists, with the item shown in BDWNMBDecorationsItemGroup.tab. The block supplier is added first.
 * The item supplier reads the static block field, which Forge fills through the object holder once
 * the block is registered, so the item must not be built before that.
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
import net.minecraftforge.registries.ObjectHolder;

@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class BlackOpalBlockBlock extends ButDoWeNeedMoreBiomesModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this name, so read it only after
	 * block registration.
	 */
	@ObjectHolder("but_do_we_need_more_biomes:black_opal_block")
	public static final Block block = null;
	public BlackOpalBlockBlock(ButDoWeNeedMoreBiomesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BDWNMBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(25f, 1200f).func_235838_a_(s -> 0));
			setRegistryName("black_opal_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
