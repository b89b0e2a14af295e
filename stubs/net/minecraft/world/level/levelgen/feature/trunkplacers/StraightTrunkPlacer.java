// Stand-in for Minecraft 1.18.2's StraightTrunkPlacer (stubs/, not the game): a straight trunk's heights.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
