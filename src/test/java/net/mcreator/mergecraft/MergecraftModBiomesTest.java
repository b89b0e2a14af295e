/*
 * JUnit tests that check the six mod biomes end to end: their built settings, their dictionary
 * tags, how server start merges them into the overworld's multi-noise parameters and surface
 * rules, and how the tree decorators register and write blocks. A @BeforeAll loads the mod once
 * and fills the shared biomes list. The order of that list matters: the parameter test expects the
 * mod entries appended in it, and the surface-rule test expects their rules in reverse. The
 * helpers reach the overworld chunk generator through casts, so they throw ClassCastException on
 * any other generator, biome source or rule shape.
 */
package net.mcreator.mergecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.mergecraft.init.MergecraftModBiomes;
import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.world.biome.AshenMountainsBiome;
import net.mcreator.mergecraft.world.biome.BushyPlainsBiome;
import net.mcreator.mergecraft.world.biome.CursedForestBiome;
import net.mcreator.mergecraft.world.biome.MossyMountainsBiome;
import net.mcreator.mergecraft.world.biome.MountainPeaksBiome;
import net.mcreator.mergecraft.world.biome.YellowMountainsBiome;
import net.mcreator.mergecraft.world.features.treedecorators.AshenMountainsTrunkDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.BushyPlainsTrunkDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MossyMountainsFruitDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MossyMountainsLeaveDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MossyMountainsTrunkDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.MountainPeaksTrunkDecorator;
import net.mcreator.mergecraft.world.features.treedecorators.YellowMountainsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.RegistryObject;

class MergecraftModBiomesTest {
	/**
	 * Expected values for one mod biome; trunk is null when no trunk decorator is checked, and
	 * types is compared as a set.
	 */
	record ModBiome(RegistryObject<Biome> biome, Climate.ParameterPoint point, float temperature, Biome.BiomeCategory category, int creatures,
			TreeDecorator trunk, List<Type> types) {
		String name() {
			// Only the path of the id is used, e.g. bushy_plains, which the tests splice into
			// feature ids such as mergecraft:tree_bushy_plains.
			return biome.getId().m_135815_();
		}
	}

	static List<ModBiome> biomes;

	@BeforeAll
	static void load() throws Exception {
		// The mod must be loaded first, since the RegistryObject fields and PARAMETER_POINT
		// constants read below come from it.
		MergecraftModTest.load();
		// Order is fixed: after server start, the i-th mod parameter entry must be biomes.get(i),
		// and the surface rule at index 1 + i must be biomes.get(5 - i).
		biomes = List.of(
				new ModBiome(MergecraftModBiomes.MOSSY_MOUNTAINS, MossyMountainsBiome.PARAMETER_POINT, 0.5f, Biome.BiomeCategory.EXTREME_HILLS, 5, MossyMountainsTrunkDecorator.INSTANCE, List.of(Type.MOUNTAIN)),
				new ModBiome(MergecraftModBiomes.BUSHY_PLAINS, BushyPlainsBiome.PARAMETER_POINT, 0.8f, Biome.BiomeCategory.PLAINS, 5, BushyPlainsTrunkDecorator.INSTANCE, List.of(Type.PLAINS)),
				new ModBiome(MergecraftModBiomes.CURSED_FOREST, CursedForestBiome.PARAMETER_POINT, 1.3f, Biome.BiomeCategory.PLAINS, 5, null, List.of(Type.FOREST, Type.PLAINS)),
				new ModBiome(MergecraftModBiomes.ASHEN_MOUNTAINS, AshenMountainsBiome.PARAMETER_POINT, 1.2f, Biome.BiomeCategory.EXTREME_HILLS, 3, AshenMountainsTrunkDecorator.INSTANCE, List.of(Type.MOUNTAIN, Type.DRY)),
				new ModBiome(MergecraftModBiomes.MOUNTAIN_PEAKS, MountainPeaksBiome.PARAMETER_POINT, 0.8f, Biome.BiomeCategory.EXTREME_HILLS, 3, MountainPeaksTrunkDecorator.INSTANCE, List.of(Type.MOUNTAIN, Type.HILLS)),
				new ModBiome(MergecraftModBiomes.YELLOW_MOUNTAINS, YellowMountainsBiome.PARAMETER_POINT, 0.9f, Biome.BiomeCategory.EXTREME_HILLS, 3, YellowMountainsTrunkDecorator.INSTANCE, List.of(Type.MOUNTAIN)));
	}

	@Test
	void eachBiomeIsBuiltWithItsClimateSpawnsTreesAndDisks() {
		for (ModBiome mod : biomes) {
			Biome biome = mod.biome().get();
			assertEquals(mod.temperature(), biome.getBaseTemperature(), mod.name());
			assertEquals(mod.category(), biome.getBiomeCategory(), mod.name());
			assertEquals(mod.creatures(), biome.getMobSettings().getMobs(MobCategory.CREATURE).size(), mod.name());
			List<String> vegetation = biome.getGenerationSettings().features(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
					.map(feature -> BuiltinRegistries.PLACED_FEATURE.m_7981_(feature.m_203334_()).toString()).toList();
			assertTrue(vegetation.contains("mergecraft:tree_" + mod.name()), mod.name());
			assertTrue(vegetation.contains("mergecraft:disk_gravel_" + mod.name()), mod.name());
			// The configured feature shares its id with the placed tree feature, so the same name
			// finds the tree configuration.
			TreeConfiguration tree = (TreeConfiguration) BuiltinRegistries.CONFIGURED_FEATURE.get(new ResourceLocation("mergecraft:tree_" + mod.name())).config();
			// A null trunk, as for the cursed forest, skips the decorator check.
			assertTrue(mod.trunk() == null || tree.decorators().contains(mod.trunk()), mod.name());
		}
	}

	static ResourceKey<Biome> key(RegistryObject<Biome> biome) {
		// Built from the RegistryObject id, so it equals the key each biome's init passes to the
		// dictionary.
		return ResourceKey.m_135785_(Registry.f_122885_, biome.getId());
	}

	@Test
	void commonSetupTagsEachBiomeInTheDictionary() {
		for (ModBiome mod : biomes)
			assertEquals(Set.copyOf(mod.types()), BiomeDictionary.getTypes(key(mod.biome())), mod.name());
	}

	static ChunkGenerator generator(MinecraftServer server, ResourceKey<LevelStem> stem) {
		// Reads the dimension's chunk generator from the server's world settings by the stem's
		// location.
		return server.m_129910_().m_5961_().m_204655_().get(stem.location()).m_63990_();
	}

	static List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters(ChunkGenerator generator) {
		// Throws if the overworld biome source is not multi-noise; see the fixed-source test.
		return ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
	}

	static List<SurfaceRules.RuleSource> rules(ChunkGenerator generator) {
		// Requires a noise-based generator whose top surface rule is a sequence.
		return ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) generator).f_64318_.m_203334_().f_188871_()).f_189697_();
	}

	@Test
	void serverStartAddsTheBiomesToTheOverworldOnly() {
		// The vanilla parameters and the nether and end sources are captured before start so they
		// can be compared by identity afterwards.
		MinecraftServer server = new MinecraftServer();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> vanilla = parameters(generator(server, LevelStem.OVERWORLD));
		BiomeSource nether = generator(server, LevelStem.NETHER).m_62218_();
		BiomeSource end = generator(server, LevelStem.END).m_62218_();
		server.start();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> modded = parameters(generator(server, LevelStem.OVERWORLD));
		// Start appends exactly six entries; every vanilla entry keeps its position and identity.
		assertEquals(vanilla.size() + 6, modded.size());
		Registry<Biome> serverBiomes = server.m_206579_().m_175515_(Registry.f_122885_);
		for (int i = 0; i < modded.size(); i++) {
			Pair<Climate.ParameterPoint, Holder<Biome>> entry = modded.get(i);
			if (i < vanilla.size()) {
				assertSame(vanilla.get(i).getFirst(), entry.getFirst());
				assertSame(vanilla.get(i).getSecond().m_203334_(), entry.getSecond().m_203334_());
			} else {
				ModBiome mod = biomes.get(i - vanilla.size());
				assertSame(mod.point(), entry.getFirst());
				assertEquals(mod.biome().getId(), serverBiomes.m_7981_(entry.getSecond().m_203334_()));
			}
		}
		// Same objects after start, so neither the nether nor the end biome source was replaced.
		assertSame(nether, generator(server, LevelStem.NETHER).m_62218_());
		assertSame(end, generator(server, LevelStem.END).m_62218_());
	}

	/**
	 * Builds a server whose only dimension is an overworld with the given biome source and surface
	 * rule, using stone for both block states of the noise settings.
	 */
	static MinecraftServer overworldOnly(BiomeSource source, SurfaceRules.RuleSource rule) {
		BlockState stone = Blocks.f_50069_.m_49966_();
		return new MinecraftServer(registry -> Map.of(LevelStem.OVERWORLD, new LevelStem(new Holder.Direct<>(DimensionType.DEFAULT_OVERWORLD),
				new NoiseBasedChunkGenerator(source, new Holder.Direct<>(new NoiseGeneratorSettings("noise", stone, stone, "router", rule, 63, false, true, true, false))))));
	}

	@Test
	void otherBiomeSourcesAndRuleShapesAreLeftAlone() {
		BiomeSource fixed = new FixedBiomeSource(new Holder.Direct<>(BuiltinRegistries.f_123865_.get(new ResourceLocation("plains"))));
		MinecraftServer server = overworldOnly(fixed, SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())));
		server.start();
		// A fixed biome source is kept as is, yet its sequence of one rule still grows by six to
		// 7.
		assertSame(fixed, generator(server, LevelStem.OVERWORLD).m_62218_());
		assertEquals(7, rules(generator(server, LevelStem.OVERWORLD)).size());

		SurfaceRules.RuleSource single = SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_());
		server = overworldOnly(fixed, single);
		server.start();
		// A rule that is not a sequence is kept as the very same object, with nothing inserted.
		assertSame(single, ((NoiseBasedChunkGenerator) generator(server, LevelStem.OVERWORLD)).f_64318_.m_203334_().f_188871_());
	}

	/** The biome keys and blocks a rule names, in the order it names them. */
	static List<Object> named(Object rule, List<Object> out) {
		// Walks test and sequence rules depth first, so out lists a condition's biomes before
		// anything in its branch; other rule kinds add nothing.
		if (rule instanceof SurfaceRules.TestRuleSource test) {
			if (test.ifTrue() instanceof SurfaceRules.BiomeConditionSource biome)
				out.addAll(biome.biomes());
			named(test.thenRun(), out);
		} else if (rule instanceof SurfaceRules.SequenceRuleSource sequence) {
			sequence.f_189697_().forEach(inner -> named(inner, out));
		} else if (rule instanceof SurfaceRules.BlockRuleSource block) {
			out.add(block.resultState().m_60734_());
		}
		return out;
	}

	@Test
	void surfaceRulesGoAfterTheFirstVanillaRuleLastAddedFirst() {
		MinecraftServer server = new MinecraftServer();
		List<SurfaceRules.RuleSource> vanilla = rules(generator(server, LevelStem.OVERWORLD));
		server.start();
		List<SurfaceRules.RuleSource> modded = rules(generator(server, LevelStem.OVERWORLD));
		// Six rules are inserted at indexes 1 to 6: vanilla rule 0 stays first and the rest shift
		// by six.
		assertEquals(vanilla.size() + 6, modded.size());
		assertSame(vanilla.get(0), modded.get(0));
		assertEquals(vanilla.subList(1, vanilla.size()), modded.subList(7, modded.size()));
		for (int i = 0; i < 6; i++)
			assertEquals(key(biomes.get(5 - i).biome()), named(modded.get(1 + i), new ArrayList<>()).get(0));
		// modded[6] is the mossy mountains rule, naming mossy stone and then stone twice.
		assertEquals(List.of(key(MergecraftModBiomes.MOSSY_MOUNTAINS), MergecraftModBlocks.MOSSY_STONE.get(), Blocks.f_50069_, Blocks.f_50069_),
				named(modded.get(6), new ArrayList<>()));
		// modded[4] is i = 3, biomes[2], the cursed forest.
		assertEquals(List.of(key(MergecraftModBiomes.CURSED_FOREST), MergecraftModBlocks.CURSED_EARTH.get(), MergecraftModBlocks.DEEP_STONE.get(), MergecraftModBlocks.DEEP_STONE.get()),
				named(modded.get(4), new ArrayList<>()));
	}

	@Test
	void decoratorTypesAreRegisteredAndDecoratorsWriteOnlyIntoTheAirBelowATreeNeverOverIt() {
		// Each type is registered in the mergecraft namespace under its name plus _decorator.
		for (String name : new String[] { "ashen_mountains_tree_trunk", "bushy_plains_tree_trunk", "mossy_mountains_tree_trunk", "mountain_peaks_tree_trunk",
				"yellow_mountains_tree_trunk", "mossy_mountains_tree_leave", "mossy_mountains_tree_fruit", "mountain_peaks_tree_leave", "mountain_peaks_tree_fruit" })
			assertTrue(Registry.TREE_DECORATOR_TYPES.keySet().contains(new ResourceLocation("mergecraft", name + "_decorator")), name);

		WorldGenLevel level = new WorldGenLevel(new Level(Level.f_46428_));
		// Twenty positions at y 65; stone goes at y 64 only under even x, so air is left below odd
		// x alone.
		List<BlockPos> tree = new ArrayList<>();
		for (int x = 0; x < 20; x++) {
			tree.add(new BlockPos(x, 65, 0));
			if (x % 2 == 0)
				level.setBlock(new BlockPos(x, 64, 0), Blocks.f_50069_.m_49966_(), 2);
		}
		Map<BlockPos, BlockState> written = new HashMap<>();
		// Fixed seeds keep the run repeatable; the trunk and fruit decorators get the row as logs,
		// the leaf decorator as leaves.
		MossyMountainsTrunkDecorator.INSTANCE.m_142741_(level, written::put, new Random(7), tree, List.of());
		MossyMountainsLeaveDecorator.INSTANCE.m_142741_(level, written::put, new Random(7), List.of(), tree);
		// The first float of this seed is below the fruit decorator's chance.
		MossyMountainsFruitDecorator.INSTANCE.m_142741_(level, written::put, new Random(4985), tree, List.of());
		// An empty map would pass the loop below trivially, so at least one write is required.
		assertFalse(written.isEmpty());
		written.forEach((pos, state) -> {
			// A write must sit directly under a tree position and in an odd column, the only
			// places where the block below was left free.
			assertTrue(tree.contains(pos.above()) && pos.x() % 2 == 1, pos.toString());
			assertTrue(state.isAir());
		});
	}
}
