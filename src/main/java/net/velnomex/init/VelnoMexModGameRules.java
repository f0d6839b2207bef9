package net.velnomex.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VelnoMexModGameRules {
    /**
     * Created once when this class loads; the rule starts as true.
     */
    public final static GameRules.Key<GameRules.BooleanValue> SHOW_MELON_EASTER_EGG = GameRules.m_46189_("showMelonEasterEgg",
            GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
