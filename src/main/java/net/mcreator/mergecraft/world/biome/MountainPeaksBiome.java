/*
 * Defines a second custom mountain biome that is built like the mossy one: a climate point, a
 * createBiome factory, and an init that tags dictionary types. It differs in its climate ranges,
 * colours, and spawns. It also differs in its features: a short tree built entirely from the mod's
 * mountain peak block, extra grass, flower and mushroom features, and a gravel disk attempted
 * twice per chunk. init adds two dictionary types instead of one, and like the mossy biome it
 * relies on the biome being registered first.
 */
package net.mcreator.mergecraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.mergecraft.init.MergecraftModBiomes;
import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.world.features.treedecorators.MountainPeaksFruitDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MountainPeaksLeaveDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MountainPeaksTrunkDecorator;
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

public class MountainPeaksBiome {

    /**
     * Parameters follow the ParameterPoint constructor order: temperature, humidity,
     * continentalness, erosion, depth and weirdness, then an offset of 0. Each range here is 0.2
     * wide, for example temperature 0.1 to 0.3 around 0.2 and erosion 0.9 to 1.1 around 1.0. Depth
     * is the single value 0.0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.1f, 0.3f), Climate.Parameter.m_186822_(-0.9f, -0.7f), Climate.Parameter.m_186822_(0.46f, 0.66f), Climate.Parameter.m_186822_(0.9f, 1.1f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(0.4234363f, 0.62343633f), 0);

    /**
     * Builds fresh effects, generation settings and spawn settings, then combines them on the
     * return line. Any feature added after that line would be lost.
     */
    public static Biome createBiome() {
        // One colour value feeds the first and fourth calls, and another feeds the second and
        // third; that second value matches the mossy biome's. A third value feeds the fifth and
        // sixth calls.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8614716).m_48034_(-14329397).m_48037_(-14329397).m_48040_(-8614716).m_48043_(-10119310).m_48045_(-10119310).m_48018_();

        // The tree above uses the mountain peak block for both trunk and canopy. Its trunk is 1
        // plus 0 to 2 random blocks, so 1 to 3 tall, and it is tried twice per chunk. The grass
        // feature picks its count from noise against the threshold -0.8: noise of -0.9 is below
        // the threshold and gives 5 attempts, while noise of 0.2 gives 4.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Trees
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:tree_mountain_peaks", FeatureUtils.m_206488_("mergecraft:tree_mountain_peaks", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(MergecraftModBlocks.MOUNTAIN_PEAK.get().m_49966_()), new StraightTrunkPlacer(1, 2, 0), BlockStateProvider.m_191384_(MergecraftModBlocks.MOUNTAIN_PEAK.get().m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(MountainPeaksLeaveDecorator.INSTANCE, MountainPeaksTrunkDecorator.INSTANCE, MountainPeaksFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Vegetation Grass, Flower, Mushroom
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:grass_mountain_peaks", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Two flower attempts each pass the rarity filter with a chance of 1 in 32, so on average
        // 2/32, or 1/16, of a flower patch is placed per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:flower_mountain_peaks", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // A single attempt with a 1 in 32 chance, so a brown mushroom patch appears in about one
        // chunk of 32.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:brown_mushroom_mountain_peaks", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Uses the same 1 in 32 odds as the brown mushroom, placed separately from it.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:red_mushroom_mountain_peaks", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Has no rarity filter, so a huge mushroom is tried in every chunk where the biome filter
        // holds.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:mushrooms_huge_mountain_peaks", VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Gravel disks
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:disk_gravel_mountain_peaks", FeatureUtils.m_206488_("mergecraft:disk_gravel_mountain_peaks", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(MergecraftModBlocks.MOUNTAIN_PEAK.get().m_49966_(), Blocks.f_50069_.m_49966_()))), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Default Features
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        // The gravel disk above is tried twice per chunk, with a radius of 2 to 5 and a half
        // height of 2. It replaces only the mountain peak block and one other listed block. These
        // default groups are added after all the custom features.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

        // Three creature entries share weight 15, so each gets one third of creature picks and
        // spawns in groups of 1 to 15.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 15, 1, 15));

        // Sets rain, the extreme hills category, and the values 0.8 and 0.1, and combines them
        // with the three built parts.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47609_(0.8f).m_47611_(0.1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * The biome must already be registered, because its registry name is read back from the
     * built-in biome registry.
     */
    public static void init() {
        // Tags the biome with both MOUNTAIN and HILLS under its biome resource key.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(MergecraftModBiomes.MOUNTAIN_PEAKS.get())), BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS);
    }

}
