/*
 * Places small ore-style clusters of the mod's BUSH block in a single dimension, replacing only
 * blocks that a private rule test accepts. feature() has to be called first: it creates the
 * feature and fills the configured and placed holders, and until it runs placedFeature() returns
 * null. During generation, the overridden placement method rejects any level outside
 * generate_dimensions before handing the work to OreFeature.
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

public class BushFeature extends OreFeature {
	public static BushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BushFeature();
		// Clusters have size 4 and may replace only blocks that BushFeatureRuleTest.INSTANCE
		// accepts. BUSH must already be registered, because .get() runs here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:bush", FEATURE,
				new OreConfiguration(BushFeatureRuleTest.INSTANCE, MergecraftModBlocks.BUSH.get().m_49966_(), 4));
		// Three attempts per chunk, spread across the chunk, kept within anchors built from 64 and
		// 71, then dropped wherever the biome at that spot lacks this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:bush", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(71)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BushFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the level's key is not in generate_dimensions, returns false and places nothing.
	 * Otherwise OreFeature does the placement and its result is passed back.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Registered on the mod event bus so init runs during common setup. The unit codec stores no
	 * data and always decodes back to INSTANCE, so every use shares that single object.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BushFeatureRuleTest extends RuleTest {
		static final BushFeatureRuleTest INSTANCE = new BushFeatureRuleTest();
		private static final Codec<BushFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<BushFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as mergecraft:bush_match in Registry.f_122861_. This is the
			// same type m_7319_ reports, which lets the test be looked up by that id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:bush_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds the one-entry list on the first call, then accepts a state only if its block is
		 * Blocks.f_50440_. The answer never depends on random.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50440_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
