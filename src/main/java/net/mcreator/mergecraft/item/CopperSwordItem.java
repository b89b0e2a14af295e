package net.mcreator.mergecraft.item;

import net.mcreator.mergecraft.init.MergecraftModItems;
import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A sword of a copper tier between stone and iron, repaired with copper ingots.
 */
public class CopperSwordItem extends SwordItem {
	public CopperSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// Read when a repair is tried, after the items are registered.
				return Ingredient.m_43929_(MergecraftModItems.COPPER_INGOT.get());
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MergecraftModTabs.TAB_MERGECRAFT));
	}
}
