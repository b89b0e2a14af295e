/*
 * Checks the mod's items and the client setup after the shared load as the client: the creative
 * tab and its icon, food values and tooltips, fuel, the copper tier and armour slots, and render
 * layers. Each test only reads registries and items that the load has already filled.
 */
package net.mcreator.mergecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mergecraft.init.MergecraftModBlocks;
import net.mcreator.mergecraft.init.MergecraftModItems;
import net.mcreator.mergecraft.init.MergecraftModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;

class MergecraftModItemsTest {
	@BeforeAll
	static void load() throws Exception {
		MergecraftModTest.load();
	}

	@Test
	void creativeTabShowsTheGlobeAndNoSearchBar() {
		assertEquals("tabmergecraft", MergecraftModTabs.TAB_MERGECRAFT.getRecipeFolderName());
		// assertSame requires the icon stack's item to be the very GLOBE instance, not just an
		// equal item.
		assertSame(MergecraftModItems.GLOBE.get(), MergecraftModTabs.TAB_MERGECRAFT.m_6976_().m_41720_());
		assertFalse(MergecraftModTabs.TAB_MERGECRAFT.hasSearchBar());
		// television_on is left out of every tab, matching the single exception in
		// MergecraftModTest.
		assertNull(MergecraftModItems.TELEVISION_ON.get().getItemCategory());
	}

	@Test
	void burgerAndPizzaSliceAreMeatThatIsAlwaysEdible() {
		// Bundles the values expected for one food item so that the same checks run over both
		// foods.
		record Food(RegistryObject<Item> item, int nutrition, float saturation, int stack, String tooltip) {
		}
		for (Food food : List.of(new Food(MergecraftModItems.BURGER_TONR, 7, 1.5f, 64, "Custom item to block #31"),
				new Food(MergecraftModItems.PIZZA_SLICE, 5, 1.4f, 16, "Custom item for block #12"))) {
			Item item = food.item().get();
			ItemStack stack = new ItemStack(item);
			// Relies on FoodProperties equality, so nutrition, saturation and both flags must all
			// match.
			assertEquals(new FoodProperties(food.nutrition(), food.saturation(), true, true), item.getFoodProperties());
			assertEquals(food.stack(), item.getMaxStackSize());
			assertEquals(32, item.m_8105_(stack));
			assertEquals(0F, item.m_8102_(stack, Blocks.f_50069_.m_49966_()));
			// The list starts with one line, so the assertion below proves the item appends its
			// line after the existing one rather than replacing it. The null level and flag mean
			// the tooltip code must not use them.
			List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("name")));
			item.m_7373_(stack, null, tooltip, null);
			assertEquals(List.of(new TextComponent("name"), new TextComponent(food.tooltip())), tooltip);
		}
		// The strawberry items are only checked for being edible, not for their values.
		assertTrue(MergecraftModItems.STRAWBERRY_FRUIT.get().isEdible());
		assertTrue(MergecraftModItems.STRAWBERRY_CHEESECAKE.get().isEdible());
	}

	@Test
	void onlyFireShardsAreFuel() {
		assertEquals(3200, ForgeHooks.getBurnTime(new ItemStack(MergecraftModItems.FIRE_SHARD.get())));
		// ASH must give -1 rather than a burn time, so FIRE_SHARD is the only fuel of the two.
		assertEquals(-1, ForgeHooks.getBurnTime(new ItemStack(MergecraftModItems.ASH.get())));
	}

	@Test
	void copperGearIsRepairedWithCopperIngotsAndFitsItsSlots() {
		// The cast needs COPPER_SWORD to be a SwordItem. The repair ingredient comes from its
		// tier, so these checks cover every tool built on that tier.
		Ingredient repair = ((SwordItem) MergecraftModItems.COPPER_SWORD.get()).getTier().m_6282_();
		assertTrue(repair.test(new ItemStack(MergecraftModItems.COPPER_INGOT.get())));
		assertFalse(repair.test(new ItemStack(MergecraftModItems.RED_IRON.get())));
		// Map.of has no fixed order, but each pair is checked separately, so order doesn't matter.
		Map<RegistryObject<Item>, EquipmentSlot> slots = Map.of(MergecraftModItems.COPPER_ARMOR_HELMET, EquipmentSlot.HEAD,
				MergecraftModItems.COPPER_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, MergecraftModItems.COPPER_ARMOR_LEGGINGS, EquipmentSlot.LEGS,
				MergecraftModItems.COPPER_ARMOR_BOOTS, EquipmentSlot.FEET);
		slots.forEach((item, slot) -> assertEquals(slot, ((ArmorItem) item.get()).getSlot()));
	}

	@Test
	void clientSetupGivesOnlyTheBushAndGreyCloudALayer() {
		// m_110463_ and m_110466_ give the cutout and translucent layers.
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(MergecraftModBlocks.BUSH.get().m_49966_()));
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getChunkRenderType(MergecraftModBlocks.GREY_CLOUD.get().m_49966_()));
		// Any other mergecraft block must have no layer set, because getChunkRenderType falls back
		// to solid for a block that was never given one. The id is passed so a failure names the
		// block.
		for (ResourceLocation id : Registry.BLOCK.keySet()) {
			Block block = Registry.BLOCK.get(id);
			if (id.namespace().equals("mergecraft") && block != MergecraftModBlocks.BUSH.get() && block != MergecraftModBlocks.GREY_CLOUD.get())
				assertEquals(RenderType.solid(), ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()), id.toString());
		}
	}
}
