// Stand-in for Minecraft 1.18.2's EntityType (stubs/, not the game): the mob types the biomes spawn, known only by their field; no entity is ever made.
package net.minecraft.world.entity;

public final class EntityType {
	public static final EntityType f_20549_ = new EntityType("f_20549_");
	public static final EntityType f_20550_ = new EntityType("f_20550_");
	public static final EntityType f_20452_ = new EntityType("f_20452_");
	public static final EntityType f_20466_ = new EntityType("f_20466_");
	public static final EntityType f_20479_ = new EntityType("f_20479_");
	public static final EntityType f_20499_ = new EntityType("f_20499_");
	public static final EntityType f_20501_ = new EntityType("f_20501_");
	public static final EntityType f_20505_ = new EntityType("f_20505_");
	public static final EntityType f_20510_ = new EntityType("f_20510_");
	public static final EntityType f_20555_ = new EntityType("f_20555_");
	public static final EntityType f_20557_ = new EntityType("f_20557_");
	public static final EntityType f_20558_ = new EntityType("f_20558_");
	public static final EntityType f_20560_ = new EntityType("f_20560_");

	private final String field;

	private EntityType(String field) {
		this.field = field;
	}

	@Override
	public String toString() {
		return field;
	}
}
