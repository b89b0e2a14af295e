// Stand-in for Minecraft 1.18.2's BlobFoliagePlacer (stubs/, not the game): a round crown of leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public record BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
}
