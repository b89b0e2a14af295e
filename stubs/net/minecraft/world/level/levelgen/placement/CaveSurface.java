// Stand-in for Minecraft 1.18.2's CaveSurface (stubs/, not the game).
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	FLOOR
}
