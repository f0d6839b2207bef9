// Stand-in for the host: Fabric's game rule registration.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.world.level.GameRules;

public final class GameRuleRegistry {
	public static <T extends GameRules.Value<T>> GameRules.Key<T> register(String name, GameRules.Category category, Supplier<T> type) {
		return GameRules.register(name, category, type);
	}
}
