/*
 * Registers a boolean game rule, on by default in the player category, and keeps its key for
 * lookups.
 */
package net.velnomex.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.world.level.GameRules;

public class VelnoMexModGameRules {
    public final static GameRules.Key<GameRules.BooleanValue> SHOW_MELON_EASTER_EGG = GameRuleRegistry.register("showMelonEasterEgg",
            GameRules.Category.PLAYER, GameRuleFactory.createBooleanRule(true));

    /**
     * The body is empty; calling it triggers class initialization, which runs the registration
     * above.
     */
    public static void load() {
    }
}
