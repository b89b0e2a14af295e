// Stand-in for Minecraft 1.18.2's SwordItem (stubs/, not the game): a sword of a tier, never swung.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41487_(1));
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}
}
