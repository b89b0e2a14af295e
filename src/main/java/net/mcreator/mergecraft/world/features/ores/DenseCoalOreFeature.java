/*
 * Builds an ore-style world generation feature for dense coal ore, along with its configured and
 * placed forms and a rule test that limits which blocks get replaced. feature() has to be called
 * before placedFeature(). It creates the feature instance, attaches an ore configuration aimed at
 * the nested rule test, adds placement modifiers, and stores each result in a static field. During
 * world generation the place override rejects other dimensions before the inherited ore code runs,
 * and that code uses the rule test to decide block by block.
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

public class DenseCoalOreFeature extends OreFeature {
	/**
	 * Null until feature() is called, as are both holders below it.
	 */
	public static DenseCoalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new feature, configuration and placement under the name
	 * mergecraft:dense_coal_ore and overwrites the stored references.
	 */
	public static Feature<?> feature() {
		FEATURE = new DenseCoalOreFeature();
		// The target is the nested rule test, the placed state is the default state of the dense
		// coal ore block, and the vein size is 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:dense_coal_ore", FEATURE, new OreConfiguration(DenseCoalOreFeatureRuleTest.INSTANCE,
				MergecraftModBlocks.DENSE_COAL_ORE.get().m_49966_(), 3));
		// Applied in order: 14 attempts per chunk, a random spot inside the chunk square, a height
		// between the anchors made from 3 and 65, and finally the biome filter, which can drop the
		// attempt.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:dense_coal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(3), VerticalAnchor.m_158922_(65)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only allowed dimension is the level key Level.f_46428_, checked before any ore is
	 * placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DenseCoalOreFeature() {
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
	private static class DenseCoalOreFeatureRuleTest extends RuleTest {
		static final DenseCoalOreFeatureRuleTest INSTANCE = new DenseCoalOreFeatureRuleTest();
		/**
		 * There are no fields to encode, so a unit codec is enough, and it always yields INSTANCE.
		 */
		private static final Codec<DenseCoalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DenseCoalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:dense_coal_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on first use by the test method and kept after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Ignores the random source and returns true exactly when the state's block is
		 * Blocks.f_50069_, the only entry in base_blocks.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links this test to its registered type, through which the game finds CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
