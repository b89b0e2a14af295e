// Stand-in for Minecraft 1.18.2's BiomeGenerationSettings (stubs/, not the game): a biome's placed features, by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;

	private BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	/**
	 * The game has no per-step lookup; its settings keep a list indexed by step ordinal.
	 */
	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.getOrDefault(step, List.of());
	}

	public static class Builder {
		private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder() {
		}

		/** Starts from a biome's settings, as Forge does before the biome's loading event. */
		public Builder(BiomeGenerationSettings settings) {
			settings.features.forEach((step, placed) -> features.put(step, new ArrayList<>(placed)));
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> built = new EnumMap<>(GenerationStep.Decoration.class);
			features.forEach((step, placed) -> built.put(step, List.copyOf(placed)));
			return new BiomeGenerationSettings(built);
		}
	}
}
