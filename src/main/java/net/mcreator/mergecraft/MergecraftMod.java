package net.mcreator.mergecraft;

import net.mcreator.mergecraft.init.MergecraftModBiomes;
import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.init.MergecraftModFeatures;
import net.mcreator.mergecraft.init.MergecraftModItems;
import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge finds it by the "mergecraft" id of META-INF/mods.toml and constructs it.
 */
@Mod("mergecraft")
public class MergecraftMod {
	public MergecraftMod() {
		// The tab must exist before MergecraftModItems is first touched, since its block items read
		// TAB_MERGECRAFT while that class initialises.
		MergecraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MergecraftModBlocks.REGISTRY.register(bus);
		MergecraftModItems.REGISTRY.register(bus);
		MergecraftModBiomes.REGISTRY.register(bus);
		MergecraftModFeatures.REGISTRY.register(bus);
	}
}
