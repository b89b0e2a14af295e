// Stand-in for Minecraft 1.18.2's ArmorItem (stubs/, not the game): a piece of armour for one slot, never worn.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties.m_41487_(1));
		this.slot = slot;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}
}
