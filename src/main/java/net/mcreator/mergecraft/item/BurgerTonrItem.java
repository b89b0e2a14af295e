/*
 * Defines a food item whose properties are all fixed in the constructor; the overrides return
 * constants and add one tooltip line.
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

public class BurgerTonrItem extends Item {
	public BurgerTonrItem() {
		// The tab is read each time this constructor runs, which is when the item register builds
		// the entry, so MergecraftModTabs.load() must already have set it.
		super(new Item.Properties().m_41491_(MergecraftModTabs.TAB_MERGECRAFT).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(1.5f).m_38765_().m_38757_().m_38767_()));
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
		// Calling super first keeps the base item's tooltip lines ahead of the fixed text appended
		// next.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Custom item to block #31"));
	}
}
