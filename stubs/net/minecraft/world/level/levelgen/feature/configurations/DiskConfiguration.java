// Stand-in for Minecraft 1.18.2's DiskConfiguration (stubs/, not the game): a disk's block, radius, half height and the blocks it replaces.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockState;

public record DiskConfiguration(BlockState state, UniformInt radius, int halfHeight, List<BlockState> targets) {
}
