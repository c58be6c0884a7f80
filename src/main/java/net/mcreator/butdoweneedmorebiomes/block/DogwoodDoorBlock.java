/*
 * Registers a door block and its block item as suppliers on the mod element lists, and sets the
 * block's render layer during client setup. The item supplier and the render-layer call both read
 * the static block field, which Forge injects after registration, so neither may run earlier.
 * Drops come only from the door's lower half, with a fallback to one door item when the loot table
 * gives nothing.
 */
package net.mcreator.butdoweneedmorebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.butdoweneedmorebiomes.ButDoWeNeedMoreBiomesModElements;
import net.mcreator.butdoweneedmorebiomes.itemgroup.BDWNMBDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class DogwoodDoorBlock extends ButDoWeNeedMoreBiomesModElements.ModElement {
	@ObjectHolder("but_do_we_need_more_biomes:dogwood_door")
	public static final Block block = null;
	public DogwoodDoorBlock(ButDoWeNeedMoreBiomesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BDWNMBDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, at client setup, when the registry has already filled the block
	 * field, so the lookup gets a non-null block.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dogwood_door");
		}

		/**
		 * Returns true for every state and position and ignores all three arguments.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door takes up two blocks, and only the lower half produces drops while the upper
			// half returns an empty list. Breaking the whole door therefore yields one item rather
			// than two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
