/*
 * Defines a food item with a stack limit of 16 set in the constructor; the overrides return
 * constants and append one tooltip line.
 */
package net.mcreator.mergecraft.item;

import java.util.List;

import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PizzaSliceItem extends Item {
	public PizzaSliceItem() {
		// TAB_MERGECRAFT is read here, at construction, so it has to be set by
		// MergecraftModTabs.load() before the register builds this item.
		super(new Item.Properties().m_41491_(MergecraftModTabs.TAB_MERGECRAFT).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(1.4f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip is filled in first, so the fixed text below always follows it in the
		// list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Custom item for block #12"));
	}
}
