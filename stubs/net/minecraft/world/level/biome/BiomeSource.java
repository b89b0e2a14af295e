// Stand-in for Minecraft 1.18.2's BiomeSource (stubs/, not the game): what picks a dimension's biomes.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
