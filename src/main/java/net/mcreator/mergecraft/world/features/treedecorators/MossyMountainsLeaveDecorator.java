package net.mcreator.mergecraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leaf decorator that places air into the free space below leaf positions, in place of the
 * vines its parent class hangs from them.
 */
public class MossyMountainsLeaveDecorator extends LeaveVineDecorator {

	public static final MossyMountainsLeaveDecorator INSTANCE = new MossyMountainsLeaveDecorator();
	/**
	 * The unit codec always returns INSTANCE, so the decorator carries no config.
	 */
	public static Codec<MossyMountainsLeaveDecorator>codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?>tdt = new TreeDecoratorType<MossyMountainsLeaveDecorator>(codec);

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	//registers the decorator type when the class is loaded
	static {
		tdt.setRegistryName("mossy_mountains_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
						  List<BlockPos> leafPositions) {
		leafPositions.forEach(blockpos -> {
			// nextInt(4) == 0 holds 1 time in 4, as often as vines hang from a leaf.
			if (random.nextInt(4) == 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
