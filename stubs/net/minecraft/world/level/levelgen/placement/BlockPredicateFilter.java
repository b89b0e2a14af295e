// Stand-in for Minecraft 1.18.2's BlockPredicateFilter (stubs/, not the game): placement only where the given block would survive.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

public record BlockPredicateFilter(BlockState wouldSurvive) implements PlacementModifier {
}
