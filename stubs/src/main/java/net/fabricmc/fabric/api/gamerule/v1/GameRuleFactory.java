// Stand-in for the host: Fabric's game rule types.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.world.level.GameRules;

public final class GameRuleFactory {
	public static Supplier<GameRules.BooleanValue> createBooleanRule(boolean defaultValue) {
		return () -> new GameRules.BooleanValue(defaultValue);
	}
}
