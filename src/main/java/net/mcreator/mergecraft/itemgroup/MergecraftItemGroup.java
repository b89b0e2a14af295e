/*
 * Creates the mod's creative inventory tab when initElements runs and stores it in a public static
 * field; the tab, labelled by the "tabmergecraft" key, shows a single globe block as its icon and
 * has no search bar.
 */
package net.mcreator.mergecraft.itemgroup;

import net.mcreator.mergecraft.MergecraftModElements;
import net.mcreator.mergecraft.block.GlobeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MergecraftModElements.ModElement.Tag
public class MergecraftItemGroup extends MergecraftModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;

	public MergecraftItemGroup(MergecraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmergecraft") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlobeBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
