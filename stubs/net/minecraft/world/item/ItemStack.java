// Stand-in for Minecraft 1.18.2's ItemStack (stubs/, not the game): one item held.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item m_41720_() {
		return item;
	}
}
