// Stand-in for Minecraft 1.18.2's Registry (stubs/, not the game): ids mapped to values, in the order they were registered.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.createRegistryKey("dimension_type");
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey("worldgen/biome");
	public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey("dimension");
	public static final ResourceKey<Registry<LevelStem>> LEVEL_STEM_REGISTRY = ResourceKey.createRegistryKey("dimension");
	public static final Registry<Block> BLOCK = new Registry<>(ResourceKey.createRegistryKey("block"));
	public static final Registry<Item> ITEM = new Registry<>(ResourceKey.createRegistryKey("item"));
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(ResourceKey.createRegistryKey("sound_event"));
	public static final Registry<Feature<?>> FEATURE = new Registry<>(ResourceKey.createRegistryKey("worldgen/feature"));
	public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>(ResourceKey.createRegistryKey("worldgen/tree_decorator_type"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.createRegistryKey("rule_test"));

	static {
		// Only this one sound event is registered up front, where the game registers all of its
		// built-in sounds.
		m_122965_(SOUND_EVENT, new ResourceLocation("item.armor.equip_iron"), new SoundEvent(new ResourceLocation("item.armor.equip_iron")));
	}

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.byLocation.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	/**
	 * An unknown id gives null here, as m_7981_ does for an unknown value. In the game, BLOCK and
	 * ITEM are defaulted registries that give air instead.
	 */
	public T get(ResourceLocation id) {
		return byLocation.get(id);
	}

	public T m_123013_(ResourceKey<T> key) {
		return get(key.location());
	}

	public Holder<T> m_203538_(ResourceKey<T> key) {
		return new Holder.Direct<>(m_123013_(key));
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
		byLocation.forEach((id, value) -> entries.put(ResourceKey.m_135785_(key, id), value));
		return entries.entrySet();
	}
}
