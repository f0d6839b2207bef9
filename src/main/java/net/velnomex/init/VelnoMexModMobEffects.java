/*
 * Registers the mod's two mob effects under the qa_better_melon namespace and keeps their registry
 * holders in static fields. load() must run before anything reads ENDER_RESONANCE or BLEEDING,
 * because both stay null until then.
 */
package net.velnomex.init;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.velnomex.potion.BleedingMobEffect;
import net.velnomex.potion.EnderResonanceMobEffect;

public class VelnoMexModMobEffects {
	public static Holder<MobEffect> ENDER_RESONANCE;
	public static Holder<MobEffect> BLEEDING;

	public static void load() {
		ENDER_RESONANCE = register("ender_resonance", new EnderResonanceMobEffect());
		BLEEDING = register("bleeding", new BleedingMobEffect());
	}

	/**
	 * registerForHolder returns the registry holder, which is the form that addEffect, hasEffect
	 * and getEffect take.
	 */
	private static Holder<MobEffect> register(String registryname, MobEffect element) {
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath("qa_better_melon", registryname), element);
	}
}
