/*
 * Answers each furnace fuel query: when the stack's item is the registered FIRE_SHARD it sets a
 * burn time of 3200 ticks, and any other item's burn time is left unchanged.
 */
package net.mcreator.mergecraft.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MergecraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == MergecraftModItems.FIRE_SHARD.get())
			event.setBurnTime(3200);
	}
}
