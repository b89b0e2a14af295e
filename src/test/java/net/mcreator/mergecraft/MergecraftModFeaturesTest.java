/*
 * Checks the mod's world generation after the shared client load. It starts a server and reads
 * which mergecraft placed features each biome's underground-ore step holds. It then places the
 * bush feature by hand in single levels and probes the mud feature's block rule. The expected sets
 * grow from UNLISTED, so changing which biome gets which feature means changing those sets.
 */
package net.mcreator.mergecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.init.MergecraftModFeatures;
import net.mcreator.mergecraft.world.features.ores.BushFeature;
import net.mcreator.mergecraft.world.features.ores.MudFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

class MergecraftModFeaturesTest {
	/**
	 * Paths expected in each of plains, forest and desert; desert must hold exactly these seven.
	 */
	static final Set<String> UNLISTED = Set.of("chance_block", "copper_ore", "deep_stone", "dense_coal_ore", "dirty_stone", "fire_stone", "mud");

	@BeforeAll
	static void load() throws Exception {
		// Runs the shared mod load once, before any test reads a registry or builds a server.
		MergecraftModTest.load();
	}

	/**
	 * Goes from the server's biome registry to the named biome, where a bare name gets the
	 * minecraft namespace. It takes the biome's underground-ore placed features, looks up each
	 * one's id in the built-in placed-feature registry and keeps the paths of mergecraft ids. An
	 * unknown biome, or a feature missing from that registry, ends in a NullPointerException
	 * rather than an empty set.
	 */
	static Set<String> modFeatures(MinecraftServer server, String biome) {
		return server.m_206579_().m_175515_(Registry.f_122885_).get(new ResourceLocation(biome)).getGenerationSettings()
				.features(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
				.map(feature -> BuiltinRegistries.PLACED_FEATURE.m_7981_(feature.m_203334_()))
				.filter(id -> id.namespace().equals("mergecraft")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void startedServerHoldsEachFeatureInItsBiomes() {
		MinecraftServer server = new MinecraftServer();
		// Checked after start, so the sets cover changes made both during biome loading in the
		// constructor and on the about-to-start event.
		server.start();
		// forest expects 8 paths (the 7 plus strawberry); plains expects 9 (those 8 plus bush).
		Set<String> forest = new HashSet<>(UNLISTED);
		forest.add("strawberry");
		Set<String> plains = new HashSet<>(forest);
		plains.add("bush");
		assertEquals(9, MergecraftModTest.count(Registry.FEATURE));
		assertEquals(plains, modFeatures(server, "plains"));
		assertEquals(forest, modFeatures(server, "forest"));
		assertEquals(UNLISTED, modFeatures(server, "desert"));
	}

	/**
	 * The seed of 1 makes any random choice inside the feature repeat from run to run. The
	 * unchecked cast holds only if BUSH is built for OreConfiguration.
	 */
	static boolean placeBush(WorldGenLevel level, BlockPos pos) {
		@SuppressWarnings("unchecked")
		Feature<OreConfiguration> bush = (Feature<OreConfiguration>) MergecraftModFeatures.BUSH.get();
		return bush.m_142674_(new FeaturePlaceContext<>(level, new Random(1), pos, BushFeature.CONFIGURED_FEATURE.m_203334_().config()));
	}

	@Test
	void bushReplacesGrassOnlyInTheOverworld() {
		BlockPos pos = new BlockPos(0, 64, 0);
		WorldGenLevel overworld = new WorldGenLevel(new Level(Level.f_46428_));
		overworld.setBlock(pos, Blocks.f_50440_.m_49966_(), 2);
		// The same bush placement is tried three times, changing either the dimension or the block
		// at pos. It must succeed only when both match this first case.
		assertTrue(placeBush(overworld, pos));
		assertEquals(MergecraftModBlocks.BUSH.get(), overworld.getBlockState(pos).m_60734_());
		assertEquals(Blocks.f_50016_, overworld.getBlockState(pos.above()).m_60734_());

		WorldGenLevel nether = new WorldGenLevel(new Level(Level.NETHER));
		nether.setBlock(pos, Blocks.f_50440_.m_49966_(), 2);
		assertFalse(placeBush(nether, pos));
		assertEquals(Blocks.f_50440_, nether.getBlockState(pos).m_60734_());

		WorldGenLevel stone = new WorldGenLevel(new Level(Level.f_46428_));
		stone.setBlock(pos, Blocks.f_50069_.m_49966_(), 2);
		assertFalse(placeBush(stone, pos));
		assertEquals(Blocks.f_50069_, stone.getBlockState(pos).m_60734_());
	}

	@Test
	void mudRuleAcceptsDirtAndCoarseDirtOnly() {
		// Reads the target rule out of the mud feature's ore configuration and tests it on default
		// block states directly, with no level involved.
		RuleTest rule = MudFeature.CONFIGURED_FEATURE.m_203334_().config().target();
		for (Block block : new Block[] { Blocks.f_50493_, Blocks.f_50546_ })
			assertTrue(rule.m_7715_(block.m_49966_(), new Random(1)));
		for (Block block : new Block[] { Blocks.f_50440_, Blocks.f_50069_, Blocks.f_49994_ })
			assertFalse(rule.m_7715_(block.m_49966_(), new Random(1)));
	}

	@Test
	void ruleTestTypesAreRegisteredAtCommonSetup() {
		// Each of the nine names must have a matching "<name>_match" rule test type; the name is
		// passed as the message so a failure shows which one is missing.
		for (String name : new String[] { "bush", "chance_block", "copper_ore", "deep_stone", "dense_coal_ore", "dirty_stone", "fire_stone", "mud", "strawberry" })
			assertTrue(Registry.f_122861_.keySet().contains(new ResourceLocation("mergecraft", name + "_match")), name);
	}
}
