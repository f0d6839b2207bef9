/*
 * A beneficial mob effect with a fixed color int and no tick behavior of its own.
 */
package net.velnomex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnderResonanceMobEffect extends MobEffect {
	public EnderResonanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369396);
	}
}
