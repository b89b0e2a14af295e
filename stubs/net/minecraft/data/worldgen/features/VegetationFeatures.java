// Stand-in for Minecraft 1.18.2's VegetationFeatures (stubs/, not the game): the vanilla vegetation the biomes name.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195172_ = patch("mushroom_island_vegetation");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195177_ = patch("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = patch("patch_grass");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = patch("patch_sugar_cane");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = patch("flower_default");

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> patch(String name) {
		// Every patch here is a random patch with an empty configuration. The game gives each
		// patch its blocks, and builds some, such as flower_default, from other features.
		return FeatureUtils.m_206488_(name, Feature.RANDOM_PATCH, NoneFeatureConfiguration.INSTANCE);
	}
}
