package net.velnomex.init;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

public class VelnoMexModPotions {
    public static Holder<Potion> ENDER_RESONANCE_POTION;
    public static Holder<Potion> STRONG_ENDER_RESONANCE_POTION;
    public static Holder<Potion> STRONGER_ENDER_RESONANCE_POTION;
    public static Holder<Potion> LONG_ENDER_RESONANCE_POTION;
    public static Holder<Potion> LONG_STRONG_ENDER_RESONANCE_POTION;
    public static Holder<Potion> LONG_STRONGER_ENDER_RESONANCE_POTION;

    /**
     * VelnoMexModMobEffects.ENDER_RESONANCE must already be set before this runs. Durations
     * are in ticks: 300 is 15 seconds and 2400 is two minutes. Amplifiers 1, 3 and 5 show as
     * levels II, IV and VI, because amplifier 0 is level I. No effect is ambient, and all show
     * particles.
     */
    public static void load() {
        ENDER_RESONANCE_POTION = register("ender_resonance_potion",
                new Potion("ender_resonance_potion", new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, 300, 1, false, true)));
        STRONG_ENDER_RESONANCE_POTION = register("strong_ender_resonance_potion",
                new Potion("strong_ender_resonance_potion", new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, 300, 3, false, true)));
        STRONGER_ENDER_RESONANCE_POTION = register("stronger_ender_resonance_potion",
                new Potion("stronger_ender_resonance_potion", new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, 300, 5, false, true)));
        LONG_ENDER_RESONANCE_POTION = register("long_ender_resonance_potion",
                new Potion("long_ender_resonance_potion", new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, 2400, 1, false, true)));
        LONG_STRONG_ENDER_RESONANCE_POTION = register("long_strong_ender_resonance_potion",
                new Potion("long_strong_ender_resonance_potion", new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, 2400, 3, false, true)));
        LONG_STRONGER_ENDER_RESONANCE_POTION = register("long_stronger_ender_resonance_potion",
                new Potion("long_stronger_ender_resonance_potion", new MobEffectInstance(VelnoMexModMobEffects.ENDER_RESONANCE, 2400, 5, false, true)));
    }

    /**
     * The name goes under the qa_better_melon namespace, and the registered potion comes back
     * as the registry's holder, which carries that id.
     */
    private static Holder<Potion> register(String registryname, Potion element) {
        return Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.fromNamespaceAndPath("qa_better_melon", registryname), element);
    }

}
