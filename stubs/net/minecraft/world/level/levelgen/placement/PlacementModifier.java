// Stand-in for Minecraft 1.18.2's PlacementModifier (stubs/, not the game): one step of where a feature is tried; nothing is placed by it.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
