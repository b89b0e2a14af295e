// Stand-in for Minecraft 1.18.2's client start (stubs/, not the game): loads the mod as the client, starts a server and prints what the game now holds.
package net.minecraft.client.main;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Unlike the game's client entry point, which reads launch options and opens the game window,
	 * this main ignores its arguments and returns once the counts are printed.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.println("mergecraft blocks: " + count(Registry.BLOCK));
		System.out.println("mergecraft items: " + count(Registry.ITEM));
		System.out.println("mergecraft biomes: " + count(BuiltinRegistries.f_123865_));
		System.out.println("mergecraft features: " + count(Registry.FEATURE));
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("creative tab: " + tab.getRecipeFolderName() + ", icon " + Registry.ITEM.m_7981_(tab.m_6976_().m_41720_()));
		MinecraftServer server = new MinecraftServer();
		System.out.println("overworld before start: " + overworld(server));
		server.start();
		System.out.println("overworld after start: " + overworld(server));
		Registry<Biome> biomes = server.m_206579_().m_175515_(Registry.f_122885_);
		for (String name : new String[] { "plains", "desert" })
			System.out.println(name + " mergecraft features: " + biomes.get(new ResourceLocation(name)).getGenerationSettings()
					.features(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
					.filter(feature -> BuiltinRegistries.PLACED_FEATURE.m_7981_(feature.m_203334_()).namespace().equals("mergecraft")).count());
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("mergecraft")).count();
	}

	private static String overworld(MinecraftServer server) {
		ChunkGenerator generator = server.m_129910_().m_5961_().m_204655_().get(LevelStem.OVERWORLD.location()).m_63990_();
		int biomes = ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_().size();
		int rules = ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) generator).f_64318_.m_203334_().f_188871_()).f_189697_().size();
		return biomes + " biomes, " + rules + " surface rules";
	}
}
