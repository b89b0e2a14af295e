// Stand-in for Minecraft 1.18.2's Holder (stubs/, not the game): a reference to a value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	record Direct<T>(T m_203334_) implements Holder<T> {
	}
}
