/*
 * Adds no behaviour to Block; the chain, ending in 0.5 for the one-argument call, matches
 * IceCreamBlock and PizzaBlock exactly.
 */
package net.mcreator.mergecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BurgerBlock extends Block {
	public BurgerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60978_(0.5f));
	}
}
