// Stand-in for Minecraft 1.18.2's DimensionType (stubs/, not the game): the three vanilla dimension types, known by their keys.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DimensionType {
	public static final ResourceKey<DimensionType> f_63845_ = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld"));
	public static final ResourceKey<DimensionType> NETHER_LOCATION = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("the_nether"));
	public static final ResourceKey<DimensionType> END_LOCATION = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("the_end"));
	public static final DimensionType DEFAULT_OVERWORLD = new DimensionType();
	public static final DimensionType DEFAULT_NETHER = new DimensionType();
	public static final DimensionType DEFAULT_END = new DimensionType();
}
