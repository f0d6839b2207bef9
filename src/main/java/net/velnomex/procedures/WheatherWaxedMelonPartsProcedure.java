/*
 * Returns "waxed_" when the block's registry key contains that marker after its first character,
 * and an empty string otherwise.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class WheatherWaxedMelonPartsProcedure {
	public static String execute(BlockState blockstate) {
		return (BuiltInRegistries.BLOCK.getKey((blockstate).getBlock())).toString().indexOf("waxed_", 0) > 0 ? "waxed_" : "";
	}
}
