// Stand-in for Minecraft 1.18.2's BuiltinRegistries (stubs/, not the game): the built-in biomes, configured and placed features.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new Registry<>(ResourceKey.createRegistryKey("worldgen/configured_feature"));
	public static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>(ResourceKey.createRegistryKey("worldgen/placed_feature"));

	static {
		// Only five biomes are registered, all with downfall 0.4 and no features. The game
		// registers all of its biomes, each with its own settings.
		vanilla("plains", Biome.BiomeCategory.PLAINS, 0.8f);
		vanilla("forest", Biome.BiomeCategory.FOREST, 0.7f);
		vanilla("desert", Biome.BiomeCategory.DESERT, 2.0f);
		vanilla("nether_wastes", Biome.BiomeCategory.NETHER, 2.0f);
		vanilla("the_end", Biome.BiomeCategory.THEEND, 0.5f);
	}

	private static void vanilla(String name, Biome.BiomeCategory category, float temperature) {
		Registry.m_122965_(f_123865_, new ResourceLocation(name), new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(category).m_47609_(temperature).m_47611_(0.4f).m_47603_(new BiomeSpecialEffects.Builder().m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
	}
}
