// Stand-in for Minecraft 1.18.2's NoneFeatureConfiguration (stubs/, not the game): no configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public enum NoneFeatureConfiguration {
	INSTANCE
}
