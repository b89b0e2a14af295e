/*
 * Creates the mod's creative tab in load(); until load() runs, TAB_MERGECRAFT stays null, so every
 * class that reads it depends on that call coming first.
 */
package net.mcreator.mergecraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MergecraftModTabs {
	public static CreativeModeTab TAB_MERGECRAFT;

	public static void load() {
		TAB_MERGECRAFT = new CreativeModeTab("tabmergecraft") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MergecraftModBlocks.GLOBE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
