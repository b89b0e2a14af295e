// Stand-in for Minecraft 1.18.2's TrunkVineDecorator (stubs/, not the game): vanilla's vines on the trunk are not grown here; subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
