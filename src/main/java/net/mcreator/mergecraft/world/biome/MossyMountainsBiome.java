/*
 * Defines a custom mountain biome: a fixed climate point where the biome generator may pick it,
 * and a factory that assembles its colours, features and creature spawns into a Biome. createBiome
 * starts from fresh builders on each call and registers its tree and gravel disk features by id
 * while building them. init is called separately, and it tags the biome as a mountain in the Forge
 * biome dictionary, so it depends on the biome already being present in the built-in biome
 * registry.
 */
package net.mcreator.mergecraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.mergecraft.init.MergecraftModBiomes;
import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.world.features.treedecorators.MossyMountainsFruitDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MossyMountainsLeaveDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MossyMountainsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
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
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class MossyMountainsBiome {

    /**
     * Climate target in the order the ParameterPoint constructor takes: temperature, humidity,
     * continentalness, erosion, depth and weirdness, then an offset of 0. Depth is the single
     * value 0.0, and the other five are min/max ranges. Each range is about 0.314 wide around a
     * centre; for example, erosion 0.743 to 1.057 sits around 0.9, and humidity -0.557 to -0.243
     * sits around -0.4.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.15714286f, 0.15714286f), Climate.Parameter.m_186822_(-0.55714285f, -0.24285714f), Climate.Parameter.m_186822_(0.42285714f, 0.73714286f), Climate.Parameter.m_186822_(0.74285716f, 1.0571429f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.20857699f, 0.10570872f), 0);

    /**
     * Builds the parts in order: special effects, then generation settings, then creature spawns.
     * All of them are combined on the return line, so every feature and spawn must be added to its
     * builder before that line builds it.
     */
    public static Biome createBiome() {
        // The same colour value goes to the first and fourth calls, another to the second and
        // third, and a third to the fifth and sixth. Editing one call of a pair without the other
        // makes the two differ.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5916161).m_48034_(-14329397).m_48037_(-14329397).m_48040_(-5916161).m_48043_(-13206456).m_48045_(-13206456).m_48018_();

        // Collects two custom vegetal-step features. The tree uses a straight trunk of base height
        // 4 plus 0 to 2 random blocks, so it is 4 to 6 tall, with a blob canopy of radius 2 and
        // height 3. Its leave, trunk and fruit decorators run in that list order. The tree is
        // tried once per chunk, spread within the chunk square, and skipped where water covers the
        // surface. The gravel disk has a radius of 2 to 5 and a half height of 2, and it replaces
        // only the two listed blocks.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Trees
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:tree_mossy_mountains", FeatureUtils.m_206488_("mergecraft:tree_mossy_mountains", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50054_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(MossyMountainsLeaveDecorator.INSTANCE, MossyMountainsTrunkDecorator.INSTANCE, MossyMountainsFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Gravel disks
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:disk_gravel_mossy_mountains", FeatureUtils.m_206488_("mergecraft:disk_gravel_mossy_mountains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(MergecraftModBlocks.MOSSY_STONE.get().m_49966_(), Blocks.f_50069_.m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Default Features
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        // These default groups are added after the custom tree and disk, so those two come first
        // in this builder's vegetal step.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

        // The five creature entries all have weight 15, so each gets 15 of 75, one fifth of
        // creature picks, and spawns in groups of 1 to 15.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 15, 1, 15));

        // Combines the effects, the built spawn settings and the built generation settings with
        // rain, the extreme hills category, and the values 0.5 and 0.3.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47609_(0.5f).m_47611_(0.3f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Must run after the biome is registered, because it reads the biome's registered name back
     * from the built-in biome registry.
     */
    public static void init() {
        // The dictionary is keyed by a biome resource key, so the registry name is wrapped in a
        // key for the biome registry before the MOUNTAIN type is added.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(MergecraftModBiomes.MOSSY_MOUNTAINS.get())), BiomeDictionary.Type.MOUNTAIN);
    }

}
