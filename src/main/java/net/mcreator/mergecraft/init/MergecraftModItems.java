/*
 * Registers the mod's items with Forge through one deferred register under the "mergecraft"
 * namespace. Standalone items are built by their own classes, and block items are made by block(),
 * which pairs a block from MergecraftModBlocks with a tab. Each constant holds only a
 * RegistryObject handle, because the supplier behind it runs later, when the register builds its
 * entries. Field initializers run top to bottom when this class first loads, and that is when
 * MergecraftModTabs.TAB_MERGECRAFT is read, so MergecraftModTabs.load() has to run before anything
 * touches this class.
 */
package net.mcreator.mergecraft.init;

import net.mcreator.mergecraft.item.AshItem;
import net.mcreator.mergecraft.item.BurgerTonrItem;
import net.mcreator.mergecraft.item.CopperArmorItem;
import net.mcreator.mergecraft.item.CopperIngotItem;
import net.mcreator.mergecraft.item.CopperSwordItem;
import net.mcreator.mergecraft.item.FireShardItem;
import net.mcreator.mergecraft.item.GreenIronItem;
import net.mcreator.mergecraft.item.KeyItem;
import net.mcreator.mergecraft.item.PizzaSliceItem;
import net.mcreator.mergecraft.item.RedIronItem;
import net.mcreator.mergecraft.item.StrawberryCheesecakeItem;
import net.mcreator.mergecraft.item.StrawberryFruitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MergecraftModItems {
	/**
	 * Declared first because static fields initialize in textual order; the block() calls below
	 * use REGISTRY, and moving this line after them would leave it null and throw during class
	 * loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mergecraft");
	/**
	 * The tab argument is evaluated here, during class initialization, not inside the supplier, so
	 * if TAB_MERGECRAFT is still null at this point, null is captured and the block item gets no
	 * tab, just like TELEVISION_ON at the end.
	 */
	public static final RegistryObject<Item> STRAWBERRY = block(MergecraftModBlocks.STRAWBERRY, MergecraftModTabs.TAB_MERGECRAFT);
	/**
	 * Standalone items pass a constructor supplier, so StrawberryFruitItem is instantiated only
	 * when the register builds its entries; the string is the registry name and shares one
	 * namespace with the names block() derives from block ids.
	 */
	public static final RegistryObject<Item> STRAWBERRY_FRUIT = REGISTRY.register("strawberry_fruit", () -> new StrawberryFruitItem());
	public static final RegistryObject<Item> STRAWBERRY_CHEESECAKE = REGISTRY.register("strawberry_cheesecake", () -> new StrawberryCheesecakeItem());
	/**
	 * PIZZA and PIZZA_SLICE are separate entries: the slice is its own item class rather than a
	 * BlockItem, so no block backs it.
	 */
	public static final RegistryObject<Item> PIZZA = block(MergecraftModBlocks.PIZZA, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> PIZZA_SLICE = REGISTRY.register("pizza_slice", () -> new PizzaSliceItem());
	public static final RegistryObject<Item> RUBY_BLOCK = block(MergecraftModBlocks.RUBY_BLOCK, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> CHANCE_BLOCK = block(MergecraftModBlocks.CHANCE_BLOCK, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> MOSSY_STONE = block(MergecraftModBlocks.MOSSY_STONE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> SOCCER_BALL = block(MergecraftModBlocks.SOCCER_BALL, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> CRATE = block(MergecraftModBlocks.CRATE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> BURGER = block(MergecraftModBlocks.BURGER, MergecraftModTabs.TAB_MERGECRAFT);
	/**
	 * BurgerTonrItem reads the tab inside its own constructor, so for this entry the tab is read
	 * when the supplier runs, not when this field initializes.
	 */
	public static final RegistryObject<Item> BURGER_TONR = REGISTRY.register("burger_tonr", () -> new BurgerTonrItem());
	public static final RegistryObject<Item> FIRE_STONE = block(MergecraftModBlocks.FIRE_STONE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> REU_BENS_CUBE = block(MergecraftModBlocks.REU_BENS_CUBE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> BUSH = block(MergecraftModBlocks.BUSH, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> CURSED_EARTH = block(MergecraftModBlocks.CURSED_EARTH, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> DIRTY_STONE = block(MergecraftModBlocks.DIRTY_STONE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> MUD = block(MergecraftModBlocks.MUD, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> FIRE_SHARD = REGISTRY.register("fire_shard", () -> new FireShardItem());
	public static final RegistryObject<Item> ASHEN_STONE = block(MergecraftModBlocks.ASHEN_STONE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> ASH = REGISTRY.register("ash", () -> new AshItem());
	public static final RegistryObject<Item> GREEN_BUTTON = block(MergecraftModBlocks.GREEN_BUTTON, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> TELEVISION = block(MergecraftModBlocks.TELEVISION, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final RegistryObject<Item> GREEN_IRON = REGISTRY.register("green_iron", () -> new GreenIronItem());
	public static final RegistryObject<Item> GREEN_KEY = block(MergecraftModBlocks.GREEN_KEY, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> CHISELLED_WOOD = block(MergecraftModBlocks.CHISELLED_WOOD, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> MOUNTAIN_PEAK = block(MergecraftModBlocks.MOUNTAIN_PEAK, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> RED_IRON = REGISTRY.register("red_iron", () -> new RedIronItem());
	public static final RegistryObject<Item> RED_KEY = block(MergecraftModBlocks.RED_KEY, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> DENSE_COAL_ORE = block(MergecraftModBlocks.DENSE_COAL_ORE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> GLOBE = block(MergecraftModBlocks.GLOBE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> STONE_PILLAR = block(MergecraftModBlocks.STONE_PILLAR, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> DEEP_STONE = block(MergecraftModBlocks.DEEP_STONE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> COPPER_ORE = block(MergecraftModBlocks.COPPER_ORE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> COPPER_INGOT = REGISTRY.register("copper_ingot", () -> new CopperIngotItem());
	/**
	 * Each armor piece is a separate nested class of CopperArmorItem, registered under its own
	 * name, so the four pieces are four distinct items.
	 */
	public static final RegistryObject<Item> COPPER_ARMOR_HELMET = REGISTRY.register("copper_armor_helmet", () -> new CopperArmorItem.Helmet());
	public static final RegistryObject<Item> COPPER_ARMOR_CHESTPLATE = REGISTRY.register("copper_armor_chestplate", () -> new CopperArmorItem.Chestplate());
	public static final RegistryObject<Item> COPPER_ARMOR_LEGGINGS = REGISTRY.register("copper_armor_leggings", () -> new CopperArmorItem.Leggings());
	public static final RegistryObject<Item> COPPER_ARMOR_BOOTS = REGISTRY.register("copper_armor_boots", () -> new CopperArmorItem.Boots());
	public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword", () -> new CopperSwordItem());
	public static final RegistryObject<Item> YELLOWED_STONE = block(MergecraftModBlocks.YELLOWED_STONE, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> ICE_CREAM = block(MergecraftModBlocks.ICE_CREAM, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> DANGER_BLOCK = block(MergecraftModBlocks.DANGER_BLOCK, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> GREY_CLOUD = block(MergecraftModBlocks.GREY_CLOUD, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> RED_SOIL = block(MergecraftModBlocks.RED_SOIL, MergecraftModTabs.TAB_MERGECRAFT);
	public static final RegistryObject<Item> EMERALD_CLAY_ORE = block(MergecraftModBlocks.EMERALD_CLAY_ORE, MergecraftModTabs.TAB_MERGECRAFT);
	// Not shown in any creative tab
	public static final RegistryObject<Item> TELEVISION_ON = block(MergecraftModBlocks.TELEVISION_ON, null);

	/**
	 * Registers a BlockItem under a name taken from the block's id via m_135815_(), so the item
	 * name follows the block's. block.get() is called only inside the supplier, so the block is
	 * looked up when the register builds the item and not at class load. A null tab, as passed for
	 * TELEVISION_ON, is handed straight to m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
