// Stand-in for Minecraft 1.18.2's SurfaceWaterDepthFilter (stubs/, not the game): the deepest water a feature may stand in.
package net.minecraft.world.level.levelgen.placement;

public record SurfaceWaterDepthFilter(int maxWaterDepth) implements PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter(maxWaterDepth);
	}
}
