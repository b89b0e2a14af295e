package net.mcreator.mergecraft.item;

import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Edible item with a stack size of 64, a small snack picked from the strawberry block.
 */
public class StrawberryFruitItem extends Item {
	public StrawberryFruitItem() {
		super(new Item.Properties().m_41491_(MergecraftModTabs.TAB_MERGECRAFT).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
