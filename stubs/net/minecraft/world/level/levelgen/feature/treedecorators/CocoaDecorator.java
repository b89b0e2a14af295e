// Stand-in for Minecraft 1.18.2's CocoaDecorator (stubs/, not the game): vanilla's cocoa pods are not grown here; subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float chance) {
	}
}
