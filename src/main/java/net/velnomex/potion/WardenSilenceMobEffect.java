/*
 * Defines a beneficial mob effect with colour value -16764109 that passes its two entity hooks to
 * procedures: m_6385_ runs WardenSilenceStartProcedure and m_6386_ runs WardenSilenceEndProcedure,
 * each on the affected entity.
 */
package net.velnomex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.velnomex.procedures.WardenSilenceEndProcedure;
import net.velnomex.procedures.WardenSilenceStartProcedure;

public class WardenSilenceMobEffect extends MobEffect {
    public WardenSilenceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16764109);
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Inherited behaviour runs before the procedure, and m_6386_ keeps the same order.
        super.m_6385_(entity, attributeMap, amplifier);
        WardenSilenceStartProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        WardenSilenceEndProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
