// Stand-in for Minecraft 1.18.2's MinecraftServer (stubs/, not the game): the registries and level stems a world starts with; nothing ticks, saves or connects.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final WorldData worldData;

	/** A world with the vanilla overworld, nether and end. */
	public MinecraftServer() {
		this(MinecraftServer::vanillaStems);
	}

	/** A world whose level stems are made from the server's biome registry. */
	public MinecraftServer(Function<Registry<Biome>, Map<ResourceKey<LevelStem>, LevelStem>> stems) {
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		for (Map.Entry<ResourceKey<Biome>, Biome> entry : BuiltinRegistries.f_123865_.m_6579_()) {
			Biome biome = entry.getValue();
			BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder(biome.getGenerationSettings());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(entry.getKey().location(), generation));
			Registry.m_122965_(biomes, entry.getKey().location(), new Biome.BiomeBuilder().m_47597_(biome.getPrecipitation())
					.m_47595_(biome.getBiomeCategory()).m_47609_(biome.getBaseTemperature()).m_47611_(biome.getDownfall())
					.m_47603_(biome.getSpecialEffects()).m_47605_(biome.getMobSettings()).m_47601_(generation.m_47831_()).m_47592_());
		}
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(dimensionTypes, DimensionType.f_63845_.location(), DimensionType.DEFAULT_OVERWORLD);
		Registry.m_122965_(dimensionTypes, DimensionType.NETHER_LOCATION.location(), DimensionType.DEFAULT_NETHER);
		Registry.m_122965_(dimensionTypes, DimensionType.END_LOCATION.location(), DimensionType.DEFAULT_END);
		Registry<LevelStem> dimensions = new Registry<>(Registry.LEVEL_STEM_REGISTRY);
		stems.apply(biomes).forEach((key, stem) -> Registry.m_122965_(dimensions, key.location(), stem));
		// Only biome and dimension type registries are held, so m_175515_ throws for any other
		// key. The game's server holds all of its data registries.
		this.registryAccess = new RegistryAccess(Map.of(Registry.f_122885_, biomes, Registry.f_122818_, dimensionTypes));
		this.worldData = new WorldData(new WorldGenSettings(dimensions));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	/** Starts the server: the about-to-start event, before any level loads. */
	public void start() {
		// Only this event is posted. The game's server goes on to create its levels and post its
		// starting and started events.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
	}

	private static Map<ResourceKey<LevelStem>, LevelStem> vanillaStems(Registry<Biome> biomes) {
		Map<ResourceKey<LevelStem>, LevelStem> stems = new LinkedHashMap<>();
		// The overworld draws on just plains, forest and desert, each with an equal temperature
		// band, and has three surface rules. The game builds it from its full overworld preset.
		stems.put(LevelStem.OVERWORLD, new LevelStem(new Holder.Direct<>(DimensionType.DEFAULT_OVERWORLD), new NoiseBasedChunkGenerator(
				multiNoise(biomes, "overworld", "plains", "forest", "desert"),
				noiseSettings(SurfaceRules.m_198272_(
						SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
						SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())),
						SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()))))));
		stems.put(LevelStem.NETHER, new LevelStem(new Holder.Direct<>(DimensionType.DEFAULT_NETHER), new NoiseBasedChunkGenerator(
				multiNoise(biomes, "nether", "nether_wastes"), noiseSettings(SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()))))));
		// The end has one fixed biome, unlike the game's end source, which picks among end biomes
		// by position. The nether above likewise holds only nether_wastes.
		stems.put(LevelStem.END, new LevelStem(new Holder.Direct<>(DimensionType.DEFAULT_END), new NoiseBasedChunkGenerator(
				new FixedBiomeSource(biomes.m_203538_(key("the_end"))), noiseSettings(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())))));
		return stems;
	}

	private static MultiNoiseBiomeSource multiNoise(Registry<Biome> biomes, String preset, String... names) {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>();
		for (int i = 0; i < names.length; i++) {
			Climate.Parameter band = Climate.Parameter.m_186822_(-1f + 2f * i / names.length, -1f + 2f * (i + 1) / names.length);
			Climate.Parameter any = Climate.Parameter.m_186822_(-1f, 1f);
			parameters.add(new Pair<>(new Climate.ParameterPoint(band, any, any, any, Climate.Parameter.m_186820_(0f), any, 0L), biomes.m_203538_(key(names[i]))));
		}
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), Optional.of(new ResourceLocation(preset)));
	}

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
	}

	private static Holder<NoiseGeneratorSettings> noiseSettings(SurfaceRules.RuleSource surfaceRule) {
		return new Holder.Direct<>(new NoiseGeneratorSettings("noise", Blocks.f_50069_.m_49966_(), Blocks.WATER.m_49966_(), "router", surfaceRule,
				63, false, true, true, false));
	}
}
