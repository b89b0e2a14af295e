/*
 * Adds a strawberry ore feature that replaces only one kind of block with the strawberry block's
 * state, in veins of size 4 placed between the heights made from 64 and 71. feature() has to run
 * before placedFeature(), because it creates the feature, wraps it in a configured feature and
 * then in a placed feature, and stores each in a static field. Placement passes through the
 * m_142674_ override, which stops at worlds whose key is outside generate_dimensions. Target
 * blocks are judged by the nested RuleTest, whose type is registered during common setup.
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

public class StrawberryFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() fills them; a second call builds and stores
	 * fresh objects.
	 */
	public static StrawberryFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StrawberryFeature();
		// Registered as "mergecraft:strawberry", with the nested test as the target and the state
		// from m_49966_ of the STRAWBERRY registry object, which must already resolve here; the
		// vein size is 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mergecraft:strawberry", FEATURE,
				new OreConfiguration(StrawberryFeatureRuleTest.INSTANCE, MergecraftModBlocks.STRAWBERRY.get().m_49966_(), 4));
		// 7 attempts are made, each moved within the square and then given a height between the
		// anchors built from 64 and 71, and the biome filter runs last, so any attempt outside an
		// allowed biome is dropped.
		PLACED_FEATURE = PlacementUtils.m_206509_("mergecraft:strawberry", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(71)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These ids give no namespace, so each takes the default "minecraft" one, naming the standard
	 * forest, taiga, plains, birch forest and jungle biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("taiga"),
			new ResourceLocation("plains"),
			new ResourceLocation("birch_forest"),
			new ResourceLocation("jungle")
	);
	/**
	 * m_142674_ checks this set before any block is placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StrawberryFeature() {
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
	private static class StrawberryFeatureRuleTest extends RuleTest {
		static final StrawberryFeatureRuleTest INSTANCE = new StrawberryFeatureRuleTest();
		/**
		 * Codec.unit stores nothing, and every decode gives back the single INSTANCE.
		 */
		private static final Codec<StrawberryFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});

		private static final RuleTestType<StrawberryFeatureRuleTest> CUSTOM_MATCH = () -> {
			return StrawberryFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as "mergecraft:strawberry_match" when the MOD bus fires
			// common setup, and m_7319_ hands back this same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mergecraft:strawberry_match"), CUSTOM_MATCH);
		}

		/**
		 * The one-entry list is created lazily on the first test, not when INSTANCE is built.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The test matches only the single listed block, checked through the block of blockAt;
		 * random plays no part in the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50440_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
