package net.velnomex.procedures;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.world.InteractionResult;
import net.velnomex.init.VelnoMexModItems;

public class EntityBeingAttackBusProcedure {
	/**
	 * A hit with the knife may make the target bleed. PASS lets the hit itself land.
	 */
	public EntityBeingAttackBusProcedure() {
		AttackEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			if (player.getMainHandItem().is(VelnoMexModItems.HQ_MELON_KNIFE))
				AttackedByHQMelonKnifeShengProcedure.execute(entity);
			return InteractionResult.PASS;
		});
	}
}
