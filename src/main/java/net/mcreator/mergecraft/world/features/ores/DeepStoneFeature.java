/*
 * Builds an ore-style world generation feature for the mod's deep stone block, along with its
 * configured and placed forms and the rule test that picks which blocks a vein may replace.
 * feature() has to run first. It creates the feature, wraps it in an ore configuration that
 * targets the nested rule test, and wraps that in placement modifiers, keeping all three in static
 * fields that placedFeature() reads later. When a vein is placed, the place override checks the
 * dimension before handing off to the inherited ore logic, which asks the rule test about each
 * candidate block.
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

public class DeepStoneFeature extends OreFeature {
	/**
	 * These fields stay null until feature() runs, so calling placedFeature() earlier returns
	 * null.
	 */
	public static DeepStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling this again replaces all three static fields with new objects built under the same
	 * name string.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepStoneFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:deep_stone", FEATURE,
				new OreConfiguration(DeepStoneFeatureRuleTest.INSTANCE, MergecraftModBlocks.DEEP_STONE.get().m_49966_(), 3));
		// The modifiers run in list order: 12 attempts per chunk, each moved to a spot inside the
		// chunk square, given a height between the anchors built from 9 and 73, and dropped unless
		// the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:deep_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(9), VerticalAnchor.m_158922_(73)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This is the dimension whitelist read by the place override, and it holds only the key
	 * Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepStoneFeatureRuleTest extends RuleTest {
		static final DeepStoneFeatureRuleTest INSTANCE = new DeepStoneFeatureRuleTest();
		/**
		 * The test carries no data, so decoding always returns the shared INSTANCE.
		 */
		private static final Codec<DeepStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:deep_stone_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test call, which fills it; later calls reuse the list.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random source is unused, so the answer depends only on the state's block: every
		 * state of Blocks.f_50069_ matches and no other block does.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type so that serialization can reach CODEC through it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
