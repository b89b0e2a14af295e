// Stand-in for Minecraft 1.18.2's EntityType (stubs/, not the game): the mob types the biomes spawn, known only by identity; no entity is ever made.
package net.minecraft.world.entity;

public final class EntityType {
	public static final EntityType f_20549_ = new EntityType();
	public static final EntityType f_20550_ = new EntityType();
	public static final EntityType f_20452_ = new EntityType();
	public static final EntityType f_20466_ = new EntityType();
	public static final EntityType f_20479_ = new EntityType();
	public static final EntityType f_20499_ = new EntityType();
	public static final EntityType f_20501_ = new EntityType();
	public static final EntityType f_20505_ = new EntityType();
	public static final EntityType f_20510_ = new EntityType();
	public static final EntityType f_20555_ = new EntityType();
	public static final EntityType f_20557_ = new EntityType();
	public static final EntityType f_20558_ = new EntityType();
	public static final EntityType f_20560_ = new EntityType();

	private EntityType() {
	}
}
