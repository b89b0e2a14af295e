// Stand-in for Minecraft 1.18.2's WorldGenSettings (stubs/, not the game): a world's level stems.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public record WorldGenSettings(Registry<LevelStem> m_204655_) {
}
