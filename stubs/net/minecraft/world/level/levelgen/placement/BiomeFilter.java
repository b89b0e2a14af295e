// Stand-in for Minecraft 1.18.2's BiomeFilter (stubs/, not the game): only in biomes that hold the feature.
package net.minecraft.world.level.levelgen.placement;

public enum BiomeFilter implements PlacementModifier {
	INSTANCE;

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
