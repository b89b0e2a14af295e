// Stand-in for Minecraft 1.18.2's LeaveVineDecorator (stubs/, not the game): vanilla's vines hanging from the leaves are not grown here; subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
