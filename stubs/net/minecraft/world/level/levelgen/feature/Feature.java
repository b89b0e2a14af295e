// Stand-in for Minecraft 1.18.2's Feature (stubs/, not the game): something world generation places; the vanilla trees, disks and patches are not grown here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = vanilla("tree");
	public static final Feature<DiskConfiguration> f_65781_ = vanilla("disk");
	/**
	 * Minecraft types this feature with a random patch configuration, not none.
	 */
	public static final Feature<NoneFeatureConfiguration> RANDOM_PATCH = vanilla("random_patch");

	/**
	 * The codec is ignored, while Minecraft keeps it for the configured feature's codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.isStateAtPosition(pos, BlockState::isAir);
	}

	private static <C> Feature<C> vanilla(String name) {
		return Registry.m_122965_(Registry.FEATURE, new ResourceLocation(name), new Feature<C>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<C> context) {
				return false;
			}
		});
	}
}
