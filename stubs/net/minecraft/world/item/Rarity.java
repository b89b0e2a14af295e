// Stand-in for Minecraft 1.18.2's Rarity (stubs/, not the game).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
