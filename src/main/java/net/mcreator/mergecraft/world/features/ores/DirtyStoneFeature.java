/*
 * Builds an ore-style world generation feature for dirty stone, with configured and placed
 * wrappers and a rule test that decides which existing blocks a vein can overwrite. feature() is
 * the entry point and must come first. It creates the feature, configures it with the nested rule
 * test as the ore target, attaches placement modifiers, and saves each stage in a static field
 * that placedFeature() returns. At generation time the place override filters by dimension, then
 * lets the inherited ore logic place blocks, checking each one against the rule test.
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

public class DirtyStoneFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() sets them.
	 */
	public static DirtyStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Sets all three static fields and returns the new feature; calling it a second time replaces
	 * the earlier objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new DirtyStoneFeature();
		// Vein size is 5 and the placed block is the dirty stone default state; blocks are
		// replaced only where the nested rule test matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:dirty_stone", FEATURE,
				new OreConfiguration(DirtyStoneFeatureRuleTest.INSTANCE, MergecraftModBlocks.DIRTY_STONE.get().m_49966_(), 5));
		// In order: 15 attempts per chunk, each spread within the chunk square, given a height
		// between the anchors built from 4 and 88, and kept only if the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:dirty_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(4), VerticalAnchor.m_158922_(88)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only the level key Level.f_46428_, and the place override refuses every other
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DirtyStoneFeature() {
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
	private static class DirtyStoneFeatureRuleTest extends RuleTest {
		static final DirtyStoneFeatureRuleTest INSTANCE = new DirtyStoneFeatureRuleTest();
		/**
		 * The rule test has no state, so the unit codec always decodes to INSTANCE.
		 */
		private static final Codec<DirtyStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DirtyStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:dirty_stone_match"), CUSTOM_MATCH);
		}

		/**
		 * Created lazily by the first test and reused from then on.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random source plays no part; a state matches only if its block is Blocks.f_50069_,
		 * the sole member of base_blocks.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the registered type so that serialization can go through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
