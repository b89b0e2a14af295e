// Stand-in for Minecraft 1.18.2's HeightmapPlacement (stubs/, not the game): the heightmap a feature is placed on.
package net.minecraft.world.level.levelgen.placement;

public record HeightmapPlacement(String heightmap) implements PlacementModifier {
}
