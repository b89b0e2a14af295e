/*
 * Scatters small clusters of the mod's CHANCE_BLOCK through one dimension, replacing only blocks
 * that its private rule test accepts. feature() builds the feature, its configuration and its
 * placement, and stores all three in static fields; placedFeature() only returns what was stored,
 * so it gives null before feature() runs. At generation time the override first checks the level's
 * key against generate_dimensions, then defers to OreFeature.
 */
package net.mcreator.mergecraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ChanceBlockFeature extends OreFeature {
	public static ChanceBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChanceBlockFeature();
		// Cluster size is 2, the smallest of the ore features here. The target test is the shared
		// ChanceBlockFeatureRuleTest.INSTANCE, and CHANCE_BLOCK must already be registered when
		// .get() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:chance_block", FEATURE,
				new OreConfiguration(ChanceBlockFeatureRuleTest.INSTANCE,
						MergecraftModBlocks.CHANCE_BLOCK.get().m_49966_(), 2));
		// Eighteen tries per chunk, scattered across the chunk, held between anchors built from 7
		// and 39. The biome filter then drops any try whose biome lacks this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:chance_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(7), VerticalAnchor.m_158922_(39)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null rather than an empty set, so any code that reads it has to handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ChanceBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Listens on the mod bus, so init runs at common setup. The codec always yields INSTANCE, so
	 * serializing this test writes nothing.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ChanceBlockFeatureRuleTest extends RuleTest {
		static final ChanceBlockFeatureRuleTest INSTANCE = new ChanceBlockFeatureRuleTest();
		private static final Codec<ChanceBlockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<ChanceBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under mergecraft:chance_block_match in Registry.f_122861_.
			// m_7319_ returns that same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:chance_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is filled on the first call only. After that, a state matches when its block
		 * equals Blocks.f_50069_, whatever random holds.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
