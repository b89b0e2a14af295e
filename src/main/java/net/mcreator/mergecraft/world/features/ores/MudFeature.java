/*
 * Adds a mud ore feature that swaps matching blocks for mud in veins, spread by count, by square
 * and by height range. feature() builds the feature, then its configured form, then its placed
 * form, and keeps all three in static fields, so placedFeature() returns null until feature() has
 * run. The nested RuleTest decides which blocks a vein may replace and registers its own type
 * during common setup. The placement override refuses any world whose key is not in
 * generate_dimensions before handing off to OreFeature.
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

public class MudFeature extends OreFeature {
	/**
	 * Each of these three stays null until feature() assigns it, and calling feature() again
	 * replaces all three with new objects.
	 */
	public static MudFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MudFeature();
		// Configured under "mergecraft:mud" with the nested rule test as the target, the mud
		// block's state from m_49966_ as the ore, and a vein size of 9; the MUD registry object
		// must already resolve when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:mud", FEATURE,
				new OreConfiguration(MudFeatureRuleTest.INSTANCE, MergecraftModBlocks.MUD.get().m_49966_(), 9));
		// The modifiers apply in list order: 4 attempts, each spread within the square, then given
		// a height between the anchors made from 58 and 78, and finally dropped unless the biome
		// filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:mud", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(58), VerticalAnchor.m_158922_(78)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES =
			null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MudFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MudFeatureRuleTest extends RuleTest {
		static final MudFeatureRuleTest INSTANCE = new MudFeatureRuleTest();
		/**
		 * This is a unit codec, so it reads and writes no data, and decoding yields the shared
		 * INSTANCE.
		 */
		private static final Codec<MudFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});

		private static final RuleTestType<MudFeatureRuleTest> CUSTOM_MATCH = () -> {
			return MudFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the MOD bus common setup and registers CUSTOM_MATCH under
			// "mergecraft:mud_match"; m_7319_ returns this same object, so serializing this test
			// refers to that entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:mud_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is built on the first m_7715_ call rather than at construction, so creating
		 * INSTANCE in the static initializer reads no Blocks field.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The test matches when the block of blockAt is one of the two listed; random is ignored,
		 * so the same block always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50493_, Blocks.f_50546_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
