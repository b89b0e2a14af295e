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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fruit decorator that places air into the free space below trunk positions, in place of the
 * cocoa its parent class grows; like cocoa, only some trees are decorated.
 */
public class MountainPeaksFruitDecorator extends CocoaDecorator {

	private static final float CHANCE = 0.2f;

	public static final MountainPeaksFruitDecorator INSTANCE = new MountainPeaksFruitDecorator();
	/**
	 * The unit codec always returns INSTANCE, so the decorator carries no config.
	 */
	public static Codec<MountainPeaksFruitDecorator>codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?>tdt = new TreeDecoratorType<MountainPeaksFruitDecorator>(codec);

	public MountainPeaksFruitDecorator() {
		super(CHANCE);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	//registers the decorator type when the class is loaded
	static {
		tdt.setRegistryName("mountain_peaks_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
						  List<BlockPos> leafPositions) {
		// A tree is decorated with the same chance that is handed to the parent class.
		if (random.nextFloat() < CHANCE) {
			logPositions.forEach(blockpos -> {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			});
		}
	}
}
