// Stand-in for Minecraft 1.18.2's BlockState (stubs/, not the game): a block in the one state the stand-in gives it.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block m_60734_) {
	public boolean isAir() {
		return m_60734_ == Blocks.f_50016_;
	}
}
