// Stand-in for Forge 40.x's IForgeRegistry (stubs/, not Forge): a Forge registry, backed by the vanilla one.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	Registry<V> vanilla();

	/** Registers the value under the registry name it carries. */
	default void register(V value) {
		Registry.m_122965_(vanilla(), value.getRegistryName(), value);
	}

	default V getValue(ResourceLocation key) {
		return vanilla().get(key);
	}
}
