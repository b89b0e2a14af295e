/*
 * Registers nine world-generation features and adds their placed features to biomes as they load.
 * Each static field calls register, which queues a FeatureRegistration in a shared list and hands
 * the feature supplier to the deferred register that the mod constructor attaches to the mod bus.
 * On each BiomeLoadingEvent, addFeaturesToBiomes walks that list and adds every entry whose biome
 * set is null or names the loading biome. The list is filled only during class initialisation and
 * only read afterwards.
 */
package net.mcreator.mergecraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.mergecraft.world.features.ores.BushFeature;
import net.mcreator.mergecraft.world.features.ores.ChanceBlockFeature;
import net.mcreator.mergecraft.world.features.ores.CopperOreFeature;
import net.mcreator.mergecraft.world.features.ores.DeepStoneFeature;
import net.mcreator.mergecraft.world.features.ores.DenseCoalOreFeature;
import net.mcreator.mergecraft.world.features.ores.DirtyStoneFeature;
import net.mcreator.mergecraft.world.features.ores.FireStoneFeature;
import net.mcreator.mergecraft.world.features.ores.MudFeature;
import net.mcreator.mergecraft.world.features.ores.StrawberryFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this subscriber sits on the game event bus, where biomes load.
 */
@Mod.EventBusSubscriber
public class MergecraftModFeatures {
	/**
	 * Each feature() supplier also fills its class's configured and placed feature when the
	 * registry fires.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mergecraft");
	/**
	 * Must stay above the RegistryObject fields: static fields initialise in textual order and
	 * register() adds to this list, so declaring it later would leave it null at the first
	 * register() call.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The order of these nine fields is the order of the list, and so the order in which they are
	 * added within UNDERGROUND_ORES, the step every entry uses.
	 */
	public static final RegistryObject<Feature<?>> STRAWBERRY = register("strawberry", StrawberryFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StrawberryFeature.GENERATE_BIOMES, StrawberryFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHANCE_BLOCK = register("chance_block", ChanceBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChanceBlockFeature.GENERATE_BIOMES, ChanceBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FIRE_STONE = register("fire_stone", FireStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FireStoneFeature.GENERATE_BIOMES, FireStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUSH = register("bush", BushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BushFeature.GENERATE_BIOMES, BushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DIRTY_STONE = register("dirty_stone", DirtyStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DirtyStoneFeature.GENERATE_BIOMES, DirtyStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MUD = register("mud", MudFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MudFeature.GENERATE_BIOMES, MudFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_COAL_ORE = register("dense_coal_ore", DenseCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseCoalOreFeature.GENERATE_BIOMES, DenseCoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEP_STONE = register("deep_stone", DeepStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepStoneFeature.GENERATE_BIOMES, DeepStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COPPER_ORE = register("copper_ore", CopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CopperOreFeature.GENERATE_BIOMES, CopperOreFeature::placedFeature));

	/**
	 * Queues the biome entry at once, while the feature supplier is only stored by the deferred
	 * register and called when the registry fires; the returned RegistryObject holds nothing until
	 * then.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs for each biome as it loads; each entry is tested on its own, so one biome can receive
	 * any number of the nine features, in list order.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means every biome; the dimension check stays in each feature.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// For example, a biome whose name is in StrawberryFeature.GENERATE_BIOMES passes the
			// contains test and gets the strawberry placed feature; the supplier is invoked
			// separately for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().m_204201_(registration.stage(), registration.placedFeature().get());
		}
	}

	/**
	 * Bundles the step, the optional biome filter and a deferred placed feature; the supplier is
	 * stored, not called, when the record is built in a static field initialiser.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
