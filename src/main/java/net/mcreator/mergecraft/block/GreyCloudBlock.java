/*
 * Adds no block behaviour beyond its properties, and offers a client-only hook that assigns the
 * block a render layer when called.
 */
package net.mcreator.mergecraft.block;

import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreyCloudBlock extends Block {
	public GreyCloudBlock() {
		// The final no-argument call also appears in BushBlock, the only other block here that
		// sets a render layer.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60978_(0.3f).m_60955_());
	}

	/**
	 * Client only; called from client setup once the block is registered.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// GREY_CLOUD.get() holds the block only once registration has run; the render type passed
		// differs from the one BushBlock sets.
		ItemBlockRenderTypes.setRenderLayer(MergecraftModBlocks.GREY_CLOUD.get(), RenderType.m_110466_());
	}
}
