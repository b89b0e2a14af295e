/*
 * Builds an ore-style world generation feature for fire stone, with configured and placed forms
 * and a rule test that limits which blocks may be replaced. feature() must be called first. It
 * creates the feature, configures it with the nested rule test as the target, applies placement
 * modifiers, and stores all three in static fields, which placedFeature() later exposes. During
 * generation the place override rejects unlisted dimensions, then passes control to the inherited
 * ore algorithm, which checks each candidate block against the rule test.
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

public class FireStoneFeature extends OreFeature {
	/**
	 * All three static references are null until feature() runs.
	 */
	public static FireStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates and stores the feature, configuration and placement, then returns the feature;
	 * another call overwrites all three.
	 */
	public static Feature<?> feature() {
		FEATURE = new FireStoneFeature();
		// The largest vein size of the four ores, 8, filled with the fire stone default state and
		// limited to blocks the nested rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:fire_stone", FEATURE,
				new OreConfiguration(FireStoneFeatureRuleTest.INSTANCE, MergecraftModBlocks.FIRE_STONE.get().m_49966_(), 8));
		// Modifiers run in sequence: 10 attempts per chunk, a random spot inside the chunk square,
		// a height between the anchors built from 1 and 62, and a final biome filter check.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:fire_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(62)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The place override reads this single-entry set and allows only the level key Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FireStoneFeature() {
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
	private static class FireStoneFeatureRuleTest extends RuleTest {
		static final FireStoneFeatureRuleTest INSTANCE = new FireStoneFeatureRuleTest();
		/**
		 * Always decodes to INSTANCE, since the test has no configurable data.
		 */
		private static final Codec<FireStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FireStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:fire_stone_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call and kept for every later call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random source is ignored: the result is true for any state of Blocks.f_50069_ and
		 * false for every other block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which is how serialization reaches CODEC for this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
