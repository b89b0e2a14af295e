// Stand-in for Minecraft 1.18.2's RuleTestType (stubs/, not the game): a kind of rule test and its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
