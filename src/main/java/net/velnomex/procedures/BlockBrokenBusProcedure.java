/*
 * Each construction registers one more listener on the after-break event. A block broken while the
 * HQ melon knife is in the main hand runs BreakByHQKnifeBusProcedure.
 */
package net.velnomex.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.velnomex.init.VelnoMexModItems;

public class BlockBrokenBusProcedure {
	public BlockBrokenBusProcedure() {
		PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
			if (player.getMainHandItem().is(VelnoMexModItems.HQ_MELON_KNIFE))
				BreakByHQKnifeBusProcedure.execute();
		});
	}
}
