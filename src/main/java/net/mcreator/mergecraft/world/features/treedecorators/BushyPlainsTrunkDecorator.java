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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Trunk decorator that places air into the free space below trunk positions, in place of the
 * vines its parent class adds.
 */
public class BushyPlainsTrunkDecorator extends TrunkVineDecorator {

	public static final BushyPlainsTrunkDecorator INSTANCE = new BushyPlainsTrunkDecorator();
	/**
	 * The unit codec always returns INSTANCE, so the decorator carries no config.
	 */
	public static Codec<BushyPlainsTrunkDecorator>codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?>tdt = new TreeDecoratorType<BushyPlainsTrunkDecorator>(codec);

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	//registers the decorator type when the class is loaded
	static {
		tdt.setRegistryName("bushy_plains_tree_trunk_decorator");
		// Runs once on class load, so the first reference to this class performs the registration.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions,
						  List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// nextInt(3) > 0 holds 2 times in 3, so about two thirds of trunk positions are
			// checked.
			if((random.nextInt(3)>0)){
				BlockPos bp = blockpos.m_7495_();
				// The block below is tested and written; the trunk itself is left as it is.
				if (Feature.m_65810_(levelReader, bp)) {
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
				}
			}

		});
	}
}
