// Stand-in for Minecraft 1.18.2's ConfiguredFeature (stubs/, not the game): a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
}
