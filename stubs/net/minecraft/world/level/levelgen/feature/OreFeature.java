// Stand-in for Minecraft 1.18.2's OreFeature (stubs/, not the game): a straight vein up from the origin instead of vanilla's blob.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Places the ore at the origin and the positions straight above it, up to the vein size, wherever the target accepts the block there. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		BlockPos pos = context.origin();
		for (int i = 0; i < config.size(); i++, pos = pos.above()) {
			if (config.target().m_7715_(level.getBlockState(pos), context.random()))
				placed |= level.setBlock(pos, config.state(), 2);
		}
		return placed;
	}
}
