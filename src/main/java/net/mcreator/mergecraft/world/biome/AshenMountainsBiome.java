/*
 * Builds the Ashen Mountains biome and tags it in Forge's biome dictionary. createBiome assembles
 * effects, two custom vegetal features, vanilla default features and three creature spawns into a
 * Biome, and PARAMETER_POINT holds its climate ranges. createBiome reads ASHEN_STONE, so blocks
 * must be registered before it runs, and init must run after the biome itself is registered.
 */
package net.mcreator.mergecraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.mergecraft.init.MergecraftModBiomes;
import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.world.features.treedecorators.AshenMountainsTrunkDecorator;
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

/**
 * Holds only static members; nothing here keeps state between calls.
 */
public class AshenMountainsBiome {
	/**
	 * Temperature, humidity, continentalness, erosion, depth, weirdness, then offset. Hot and very dry, with low erosion, so the biome forms steep grey peaks away from the other
	 * mountain biomes.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6f, 0.9f), Climate.Parameter.m_186822_(-1.0f, -0.7f), Climate.Parameter.m_186822_(0.5f, 0.8f), Climate.Parameter.m_186822_(-0.2f, 0.1f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(0.1f, 0.4f), 0);

	/**
	 * Each call builds the whole biome afresh from new builders; nothing is cached between calls.
	 */
	public static Biome createBiome() {
		// The first and fourth values are equal, as are the second and third, and the fifth and
		// sixth.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6710887).m_48034_(-14329397).m_48037_(-14329397).m_48040_(-6710887).m_48043_(-9145228).m_48045_(-9145228).m_48018_();

		// Both custom features below go to the vegetal decoration step in this order, each with
		// one id shared by its configured and placed form. The tree's straight trunk is 4 plus up
		// to 2 blocks, so 4 to 6 tall, with blob foliage of radius 2 and height 3, one position
		// per chunk and no water depth allowed. The gravel disk takes a radius from 2 to 5 and a
		// half-height of 2, replacing only ASHEN_STONE and one vanilla block.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trees, decorated by this biome's trunk decorator
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:tree_ashen_mountains", FeatureUtils.m_206488_("mergecraft:tree_ashen_mountains", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(AshenMountainsTrunkDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Gravel disks on the biome's own ground
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("mergecraft:disk_gravel_ashen_mountains", FeatureUtils.m_206488_("mergecraft:disk_gravel_ashen_mountains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(MergecraftModBlocks.ASHEN_STONE.get().m_49966_(), Blocks.f_50069_.m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Default Features
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		// These vanilla sets go into the same builder after the two custom features, so the custom
		// ones come first in any step they share.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

		// Only creature spawns are set; every other category stays empty in this builder.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Each entry has weight 15 and group size 1 to 15; with three equal weights, each type is
		// picked about 15 / 45, one third, of the time.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 15, 1, 15));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 15, 1, 15));

		// Finishes the biome from the effects, spawns and generation settings built above, with
		// rain and the EXTREME_HILLS category.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47609_(1.2f).m_47611_(0.1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * This must run after ASHEN_MOUNTAINS is registered, because its registry name forms the key.
	 */
	public static void init() {
		// The key pairs a key from Registry with the name BuiltinRegistries returns for the
		// registered biome, and MOUNTAIN and DRY are then added to it.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(MergecraftModBiomes.ASHEN_MOUNTAINS.get())), BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.DRY);
	}
}
