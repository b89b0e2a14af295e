/*
 * Adds six biomes under the "mergecraft" namespace and, just before a server starts, places them
 * into world generation. Common setup runs each biome class's init. The server hook then edits
 * every level stem whose dimension type matches the registry entry for DimensionType.f_63845_. For
 * each such stem it copies the generator's climate parameter list and surface-rule sequence, adds
 * the six biomes to the copies, and swaps new objects into the generator's fields. Each
 * RegistryObject's id keys both the biome holder lookup and the surface rule for that biome.
 */
package net.mcreator.mergecraft.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.mergecraft.world.biome.AshenMountainsBiome;
import net.mcreator.mergecraft.world.biome.BushyPlainsBiome;
import net.mcreator.mergecraft.world.biome.CursedForestBiome;
import net.mcreator.mergecraft.world.biome.MossyMountainsBiome;
import net.mcreator.mergecraft.world.biome.MountainPeaksBiome;
import net.mcreator.mergecraft.world.biome.YellowMountainsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MergecraftModBiomes {
	/**
	 * Each supplier below runs only when this register adds its entries to the game registry, so
	 * createBiome is not called when the class loads.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"mergecraft");
	/**
	 * The registration name becomes the id that onServerAboutToStart turns into a biome key, so
	 * renaming an entry changes both its registry lookup and its surface rule.
	 */
	public static final RegistryObject<Biome> MOSSY_MOUNTAINS = REGISTRY.register("mossy_mountains",
			() -> MossyMountainsBiome.createBiome());
	public static final RegistryObject<Biome> BUSHY_PLAINS = REGISTRY.register("bushy_plains",
			() -> BushyPlainsBiome.createBiome());
	public static final RegistryObject<Biome> CURSED_FOREST = REGISTRY.register("cursed_forest",
			() -> CursedForestBiome.createBiome());
	public static final RegistryObject<Biome> ASHEN_MOUNTAINS = REGISTRY.register("ashen_mountains",
			() -> AshenMountainsBiome.createBiome());
	public static final RegistryObject<Biome> MOUNTAIN_PEAKS = REGISTRY.register("mountain_peaks",
			() -> MountainPeaksBiome.createBiome());
	public static final RegistryObject<Biome> YELLOW_MOUNTAINS = REGISTRY.register("yellow_mountains",
			() -> YellowMountainsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the six init calls to the main thread after the parallel setup
		// dispatch, so they run one after another in this order.
		event.enqueueWork(() -> {
			MossyMountainsBiome.init();
			BushyPlainsBiome.init();
			CursedForestBiome.init();
			AshenMountainsBiome.init();
			MountainPeaksBiome.init();
			YellowMountainsBiome.init();
		});
	}

	/**
	 * No bus is given, so this listens on the default Forge bus, where the server lifecycle event
	 * fires; the outer class uses the mod bus for common setup.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// Compared by identity, so only the exact instance held by the dimension-type
				// registry matches; all other stems are left unchanged.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {

					// BIOME HANDLING
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Only a multi-noise source gets the new biomes; with any other source this
					// step is skipped, but the surface-rule step below still runs.
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// Copying into a new ArrayList leaves the old source's list untouched; a
						// source with N entries yields a list of N + 6.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());

						// Pairs the biome's PARAMETER_POINT with the holder the server's biome
						// registry returns for the key built from the RegistryObject id.
						parameters.add(new Pair<>(MossyMountainsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, MOSSY_MOUNTAINS.getId()))));
						parameters.add(new Pair<>(BushyPlainsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, BUSHY_PLAINS.getId()))));
						parameters.add(new Pair<>(CursedForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CURSED_FOREST.getId()))));
						parameters.add(new Pair<>(AshenMountainsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, ASHEN_MOUNTAINS.getId()))));
						parameters.add(new Pair<>(MountainPeaksBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, MOUNTAIN_PEAKS.getId()))));
						parameters.add(new Pair<>(YellowMountainsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, YELLOW_MOUNTAINS.getId()))));

						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						// Both generator fields are set to the same new source so they cannot
						// disagree.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}

					// SURFACE RULE HANDLING
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						// Rules are only extended when the current rule is a sequence; any other
						// kind of rule is kept as it is.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							// The inserts use index 1, so this copy must already hold at least one
							// rule; on an empty list add(1, ...) throws IndexOutOfBoundsException.
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());

							// Arguments are ground, underground, then underwater block. Each
							// insert at index 1 pushes earlier inserts down, so the final order is
							// the original first rule, yellow mountains, mountain peaks, ashen
							// mountains, cursed forest, bushy plains, mossy mountains, then the
							// remaining original rules.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, MOSSY_MOUNTAINS.getId()), MergecraftModBlocks.MOSSY_STONE.get().m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, BUSHY_PLAINS.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CURSED_FOREST.getId()), MergecraftModBlocks.CURSED_EARTH.get().m_49966_(), MergecraftModBlocks.DEEP_STONE.get().m_49966_(), MergecraftModBlocks.DEEP_STONE.get().m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, ASHEN_MOUNTAINS.getId()), MergecraftModBlocks.ASHEN_STONE.get().m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, MOUNTAIN_PEAKS.getId()), MergecraftModBlocks.MOUNTAIN_PEAK.get().m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, YELLOW_MOUNTAINS.getId()), MergecraftModBlocks.YELLOWED_STONE.get().m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

							// Every component is copied from the old settings except the fifth
							// argument, which is the extended list wrapped as one sequence.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray((value) -> new SurfaceRules.RuleSource[value])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							// The registry's own settings object is not modified; only this
							// generator's field points at the new copy.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Applies only in biomeKey and when m_189425_ holds. Under m_202171_(0, false, 0, FLOOR)
		 * it places groundBlock if m_189382_(-1, 0) holds and underwaterBlock otherwise. If that
		 * branch yields nothing, m_202171_(0, true, 0, FLOOR) places undergroundBlock.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey,
				BlockState groundBlock,
				BlockState undergroundBlock,
				BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey),
					SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
							SurfaceRules.m_198272_(
									SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
											SurfaceRules.m_198272_(
													SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0),
															SurfaceRules.m_189390_(groundBlock)),
													SurfaceRules.m_189390_(underwaterBlock))),
									SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
											SurfaceRules.m_189390_(undergroundBlock)))));
		}
	}
}
