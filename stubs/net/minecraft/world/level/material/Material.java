// Stand-in for Minecraft 1.18.2's Material (stubs/, not the game): the kinds of block matter the mod uses.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76272_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();

	private Material() {
	}
}
