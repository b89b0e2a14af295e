// Stand-in for Minecraft 1.18.2's SoundType (stubs/, not the game): the sound sets of the blocks the mod uses.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56739_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();

	private SoundType() {
	}
}
