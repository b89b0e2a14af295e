// Stand-in for Minecraft 1.18.2's TwoLayersFeatureSize (stubs/, not the game): the room a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
