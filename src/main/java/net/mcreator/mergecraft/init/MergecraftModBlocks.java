/*
 * Registers the mod's thirty-three blocks, each under a fixed id in the "mergecraft" namespace and
 * built by a supplier that constructs its block class. Other code reaches a block through its
 * RegistryObject, as the biome surface rules do with several stone and earth entries. A
 * client-only nested handler sets render layers for the bush and grey cloud blocks during client
 * setup.
 */
package net.mcreator.mergecraft.init;

import net.mcreator.mergecraft.block.AshenStoneBlock;
import net.mcreator.mergecraft.block.BurgerBlock;
import net.mcreator.mergecraft.block.BushBlock;
import net.mcreator.mergecraft.block.ChanceBlockBlock;
import net.mcreator.mergecraft.block.ChiselledWoodBlock;
import net.mcreator.mergecraft.block.CopperOreBlock;
import net.mcreator.mergecraft.block.CrateBlock;
import net.mcreator.mergecraft.block.CursedEarthBlock;
import net.mcreator.mergecraft.block.DangerBlockBlock;
import net.mcreator.mergecraft.block.DeepStoneBlock;
import net.mcreator.mergecraft.block.DenseCoalOreBlock;
import net.mcreator.mergecraft.block.DirtyStoneBlock;
import net.mcreator.mergecraft.block.EmeraldClayOreBlock;
import net.mcreator.mergecraft.block.FireStoneBlock;
import net.mcreator.mergecraft.block.GlobeBlock;
import net.mcreator.mergecraft.block.GreenButtonBlock;
import net.mcreator.mergecraft.block.GreenKeyBlock;
import net.mcreator.mergecraft.block.GreyCloudBlock;
import net.mcreator.mergecraft.block.IceCreamBlock;
import net.mcreator.mergecraft.block.MossyStoneBlock;
import net.mcreator.mergecraft.block.MountainPeakBlock;
import net.mcreator.mergecraft.block.MudBlock;
import net.mcreator.mergecraft.block.PizzaBlock;
import net.mcreator.mergecraft.block.RedKeyBlock;
import net.mcreator.mergecraft.block.RedSoilBlock;
import net.mcreator.mergecraft.block.ReuBensCubeBlock;
import net.mcreator.mergecraft.block.RubyBlockBlock;
import net.mcreator.mergecraft.block.SoccerBallBlock;
import net.mcreator.mergecraft.block.StonePillarBlock;
import net.mcreator.mergecraft.block.StrawberryBlock;
import net.mcreator.mergecraft.block.TelevisionBlock;
import net.mcreator.mergecraft.block.TelevisionOnBlock;
import net.mcreator.mergecraft.block.YellowedStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MergecraftModBlocks {
	/**
	 * Entries are added in field declaration order because static initialisers run top to bottom.
	 * get() on an entry only returns a block once this register's entries have been added to the
	 * game registry.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mergecraft");
	public static final RegistryObject<Block> STRAWBERRY = REGISTRY.register("strawberry", () -> new StrawberryBlock());
	public static final RegistryObject<Block> PIZZA = REGISTRY.register("pizza", () -> new PizzaBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> CHANCE_BLOCK = REGISTRY.register("chance_block", () -> new ChanceBlockBlock());
	/**
	 * Ground block of the mossy mountains surface rule; that rule calls get() at server start,
	 * which is after registration.
	 */
	public static final RegistryObject<Block> MOSSY_STONE = REGISTRY.register("mossy_stone", () -> new MossyStoneBlock());
	public static final RegistryObject<Block> SOCCER_BALL = REGISTRY.register("soccer_ball", () -> new SoccerBallBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> BURGER = REGISTRY.register("burger", () -> new BurgerBlock());
	public static final RegistryObject<Block> FIRE_STONE = REGISTRY.register("fire_stone", () -> new FireStoneBlock());
	public static final RegistryObject<Block> REU_BENS_CUBE = REGISTRY.register("reu_bens_cube", () -> new ReuBensCubeBlock());
	public static final RegistryObject<Block> BUSH = REGISTRY.register("bush", () -> new BushBlock());
	/**
	 * Ground block of the cursed forest surface rule, whose underground and underwater blocks are
	 * DEEP_STONE.
	 */
	public static final RegistryObject<Block> CURSED_EARTH = REGISTRY.register("cursed_earth", () -> new CursedEarthBlock());
	public static final RegistryObject<Block> DIRTY_STONE = REGISTRY.register("dirty_stone", () -> new DirtyStoneBlock());
	public static final RegistryObject<Block> MUD = REGISTRY.register("mud", () -> new MudBlock());
	/**
	 * Ground block of the ashen mountains surface rule.
	 */
	public static final RegistryObject<Block> ASHEN_STONE = REGISTRY.register("ashen_stone", () -> new AshenStoneBlock());
	public static final RegistryObject<Block> GREEN_BUTTON = REGISTRY.register("green_button", () -> new GreenButtonBlock());
	/**
	 * TELEVISION and TELEVISION_ON are two separate blocks with their own ids and classes, not two
	 * states of one block.
	 */
	public static final RegistryObject<Block> TELEVISION = REGISTRY.register("television", () -> new TelevisionBlock());
	public static final RegistryObject<Block> GREEN_KEY = REGISTRY.register("green_key", () -> new GreenKeyBlock());
	public static final RegistryObject<Block> CHISELLED_WOOD = REGISTRY.register("chiselled_wood", () -> new ChiselledWoodBlock());
	/**
	 * Ground block of the mountain peaks surface rule.
	 */
	public static final RegistryObject<Block> MOUNTAIN_PEAK = REGISTRY.register("mountain_peak", () -> new MountainPeakBlock());
	public static final RegistryObject<Block> RED_KEY = REGISTRY.register("red_key", () -> new RedKeyBlock());
	public static final RegistryObject<Block> DENSE_COAL_ORE = REGISTRY.register("dense_coal_ore", () -> new DenseCoalOreBlock());
	public static final RegistryObject<Block> GLOBE = REGISTRY.register("globe", () -> new GlobeBlock());
	public static final RegistryObject<Block> STONE_PILLAR = REGISTRY.register("stone_pillar", () -> new StonePillarBlock());
	/**
	 * Used for both the underground and the underwater layers of the cursed forest surface rule.
	 */
	public static final RegistryObject<Block> DEEP_STONE = REGISTRY.register("deep_stone", () -> new DeepStoneBlock());
	public static final RegistryObject<Block> COPPER_ORE = REGISTRY.register("copper_ore", () -> new CopperOreBlock());
	/**
	 * Ground block of the yellow mountains surface rule.
	 */
	public static final RegistryObject<Block> YELLOWED_STONE = REGISTRY.register("yellowed_stone", () -> new YellowedStoneBlock());
	public static final RegistryObject<Block> ICE_CREAM = REGISTRY.register("ice_cream", () -> new IceCreamBlock());
	public static final RegistryObject<Block> DANGER_BLOCK = REGISTRY.register("danger_block", () -> new DangerBlockBlock());
	public static final RegistryObject<Block> GREY_CLOUD = REGISTRY.register("grey_cloud", () -> new GreyCloudBlock());
	public static final RegistryObject<Block> RED_SOIL = REGISTRY.register("red_soil", () -> new RedSoilBlock());
	public static final RegistryObject<Block> EMERALD_CLAY_ORE = REGISTRY.register("emerald_clay_ore", () -> new EmeraldClayOreBlock());
	public static final RegistryObject<Block> TELEVISION_ON = REGISTRY.register("television_on", () -> new TelevisionOnBlock());

	/**
	 * value = Dist.CLIENT keeps this handler off a dedicated server. It uses the mod bus because
	 * client setup is a mod lifecycle event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these two blocks get a render layer here; all other blocks keep their default.
			BushBlock.registerRenderLayer();
			GreyCloudBlock.registerRenderLayer();
		}
	}
}
