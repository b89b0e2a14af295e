// Stand-in for Minecraft 1.18.2's ItemLike (stubs/, not the game): what an item stack can be made of.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
