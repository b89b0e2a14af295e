// Stand-in for Minecraft 1.18.2's WorldData (stubs/, not the game): a world's saved settings, of which only the world-gen ones.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public record WorldData(WorldGenSettings m_5961_) {
}
