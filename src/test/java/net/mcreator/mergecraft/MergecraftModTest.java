/*
 * Loads the mod as the client and checks how many blocks, items and biomes it registers under
 * mergecraft. It also checks that each mergecraft item except television_on sits in the mod's
 * creative tab. The load and count helpers are shared with the other test classes.
 */
package net.mcreator.mergecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class MergecraftModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Counts ids in the mergecraft namespace, whatever their path.
	 */
	static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("mergecraft")).count();
	}

	@Test
	void loadingRegistersTheBlocksItemsAndBiomes() {
		assertEquals(33, count(Registry.BLOCK));
		assertEquals(48, count(Registry.ITEM));
		assertEquals(6, count(BuiltinRegistries.f_123865_));
		for (ResourceLocation id : Registry.ITEM.keySet()) {
			// Tested before the namespace branch, so television_on is never held to the tab check.
			if (id.equals(new ResourceLocation("mergecraft:television_on")))
				assertNull(Registry.ITEM.get(id).getItemCategory());
			else if (id.namespace().equals("mergecraft"))
				assertSame(MergecraftModTabs.TAB_MERGECRAFT, Registry.ITEM.get(id).getItemCategory(), id.toString());
		}
	}
}
