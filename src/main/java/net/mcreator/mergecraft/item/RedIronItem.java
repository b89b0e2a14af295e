/*
 * Plain item with no added behaviour, sharing AshItem's property chain of mod tab, 64 and common
 * rarity.
 */
package net.mcreator.mergecraft.item;

import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedIronItem extends Item {
	public RedIronItem() {
		super(new Item.Properties().m_41491_(MergecraftModTabs.TAB_MERGECRAFT).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
