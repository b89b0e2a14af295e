// Stand-in for Minecraft 1.18.2's Blocks (stubs/, not the game): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.AIR);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76314_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50546_ = register("coarse_dirt", Material.f_76314_);
	public static final Block f_49994_ = register("gravel", Material.f_76314_);
	public static final Block f_49999_ = register("oak_log", Material.f_76320_);
	public static final Block f_50003_ = register("acacia_log", Material.f_76320_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76300_);
	public static final Block f_50054_ = register("acacia_leaves", Material.f_76300_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_);
	public static final Block WATER = register("water", Material.WATER);

	/**
	 * Each block here gets only a material, while the game's blocks also set strength, sound and
	 * other properties.
	 */
	private static Block register(String name, Material material) {
		return Registry.m_122965_(Registry.BLOCK, new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_60939_(material)));
	}
}
