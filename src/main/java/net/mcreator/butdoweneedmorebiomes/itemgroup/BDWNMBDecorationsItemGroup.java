package net.mcreator.butdoweneedmorebiomes.itemgroup;

import net.mcreator.butdoweneedmorebiomes.ButDoWeNeedMoreBiomesModElements;
import net.mcreator.butdoweneedmorebiomes.block.BlackOpalBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Makes the creative tab that holds the mod's blocks, with sort order 1.
 */
@ButDoWeNeedMoreBiomesModElements.ModElement.Tag
public class BDWNMBDecorationsItemGroup extends ButDoWeNeedMoreBiomesModElements.ModElement {
	public static ItemGroup tab;
	public BDWNMBDecorationsItemGroup(ButDoWeNeedMoreBiomesModElements instance) {
		// Sort order 1 makes the tab before elements with a higher sort order; item suppliers read
		// it only at registration.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Stays null until the elements are built.
		tab = new ItemGroup("tabbdwnmb_decorations") {
			/**
			 * The tab shows a black opal block; it is only asked for once the blocks are registered.
			 */
			@Override
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BlackOpalBlockBlock.block, 1);
			}
		};
	}
}
