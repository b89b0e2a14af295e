// Stand-in for Forge 40.x's ForgeRegistries (stubs/, not Forge): the Forge registries the mod uses.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = () -> Registry.BLOCK;
	public static final IForgeRegistry<Item> ITEMS = () -> Registry.ITEM;
	public static final IForgeRegistry<Biome> BIOMES = () -> BuiltinRegistries.f_123865_;
	public static final IForgeRegistry<Feature<?>> FEATURES = () -> Registry.FEATURE;
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = () -> Registry.TREE_DECORATOR_TYPES;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = () -> Registry.SOUND_EVENT;
	/** The order the registry events fire in: blocks, then items, then the rest. */
	public static final List<IForgeRegistry<?>> IN_ORDER = List.of(BLOCKS, ITEMS, BIOMES, FEATURES, TREE_DECORATOR_TYPES, SOUND_EVENTS);
}
