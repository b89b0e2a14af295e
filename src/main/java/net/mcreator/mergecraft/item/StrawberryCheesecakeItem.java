package net.mcreator.mergecraft.item;

import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Edible item with a stack size of 16; it fills more than the fruit it is made from.
 */
public class StrawberryCheesecakeItem extends Item {
	public StrawberryCheesecakeItem() {
		super(new Item.Properties().m_41491_(MergecraftModTabs.TAB_MERGECRAFT).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.8f).m_38767_()));
	}
}
