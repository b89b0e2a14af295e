/*
 * Builds the cursed forest biome and tags it in Forge's biome dictionary. createBiome fills four
 * builders in turn: ambience effects, generation settings, mob spawns and the biome itself. Only
 * the final m_47592_ call turns them into a Biome, so every setting has to be applied before that
 * return. The generation settings hold seven mod-specific vegetal-decoration features followed by
 * four groups from BiomeDefaultFeatures. init depends on the biome already sitting in the builtin
 * registry it is looked up in.
 */
package net.mcreator.mergecraft.world.biome;

import java.util.List;

import net.mcreator.mergecraft.init.MergecraftModBiomes;
import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class CursedForestBiome {
	/**
	 * Six ranges followed by an offset of 0L. Five of them, all except the fifth, have the same
	 * width of about 0.2571 (for example 0.66190475 − 0.4047619 = 0.25714285). The fifth is built
	 * by m_186820_ from the single value 0 rather than from a pair.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.4047619f, 0.66190475f),
			Climate.Parameter.m_186822_(-0.5285714f, -0.27142859f),
			Climate.Parameter.m_186822_(0.38142857f, 0.63857144f),
			Climate.Parameter.m_186822_(0.5714286f, 0.82857144f),
			Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.6395445f, -0.38240162f), 0L);

	public static Biome createBiome() {
		// Only three distinct int values appear here, and each is passed to two of the builder's
		// setters. Changing one call leaves its partner setter with the old value.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-5916161).m_48034_(-14329397)
				.m_48037_(-14329397).m_48040_(-5916161).m_48043_(-13261999).m_48045_(-13261999).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same id names both the configured tree and the placed feature that wraps it.
		// StraightTrunkPlacer(4, 2, 0) gives trunks of 4 plus a random 0..2 plus 0, so 4 to 6
		// blocks tall. Placement steps run in list order: five tries per chunk, spread across the
		// chunk, dropped where water lies over the surface (depth limit 0), adjusted by
		// PlacementUtils.f_195355_, checked against Blocks.f_50746_, and finally dropped where the
		// biome at that spot lacks this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:tree_cursed_forest",
						FeatureUtils.m_206488_("mergecraft:tree_cursed_forest", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 1) sets the count from noise. It yields 5 grass
		// placements where the noise is below -0.8 and 1 everywhere else.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:grass_cursed_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// RarityFilter(32) keeps each of the 5 counted positions with chance 1/32. That averages
		// 5/32 ≈ 0.16 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:flower_cursed_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// This entry and the red mushroom entry below each use count 1 with rarity 32. Each
		// averages one patch per 32 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:brown_mushroom_cursed_forest", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:red_mushroom_cursed_forest", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With no rarity filter, every chunk makes one huge-mushroom attempt, which then passes
		// through the later steps.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:mushrooms_huge_cursed_forest", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// RarityFilter(1) keeps every position (chance 1/1). With no count step, this gives one
		// sugar-cane patch attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:patch_sugar_cane_cursed_forest", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// The disk has a radius drawn uniformly from 2 to 5 and a half-height of 2, and is made of
		// Blocks.f_49994_. It may only replace CURSED_EARTH or DEEP_STONE. Both blocks must
		// already be registered, because .get() runs as soon as createBiome is called.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mergecraft:disk_gravel_cursed_forest",
						FeatureUtils.m_206488_("mergecraft:disk_gravel_cursed_forest", Feature.f_65781_,
								(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(MergecraftModBlocks.CURSED_EARTH.get().m_49966_(),
												MergecraftModBlocks.DEEP_STONE.get().m_49966_())))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// These shared groups are added after the custom features, so in any step the two share,
		// they come later in the list.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// Each of the five entries is SpawnerData(type, weight 15, min 1, max 15). Equal weights
		// give each type 15/75 = 1/5 of creature picks, in groups of 1 to 15.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20560_, 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 15, 1, 15));
		Biome.BiomeBuilder biome = new Biome.BiomeBuilder();
		biome.m_47597_(Biome.Precipitation.RAIN);
		biome.m_47595_(Biome.BiomeCategory.PLAINS);
		biome.m_47609_(1.3f);
		biome.m_47611_(0.3f);
		biome.m_47603_(biomeAmbience);
		// m_48381_ and m_47831_ finish the spawn and generation builders at this point. Anything
		// added to those builders has to come earlier in the method.
		biome.m_47605_(mobSpawnInfo.m_48381_());
		biome.m_47601_(biomeGenerationSettings.m_47831_());
		return biome.m_47592_();
	}

	/**
	 * Wraps the biome's id, looked up in BuiltinRegistries.f_123865_, in a ResourceKey for
	 * Registry.f_122885_, then tags it FOREST and PLAINS. These dictionary tags are separate from
	 * the PLAINS category set inside createBiome.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(MergecraftModBiomes.CURSED_FOREST.get())),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS);
	}
}
