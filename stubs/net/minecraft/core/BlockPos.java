// Stand-in for Minecraft 1.18.2's BlockPos (stubs/, not the game): a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_7495_() {
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos above() {
		return new BlockPos(x, y + 1, z);
	}
}
