/*
 * Applies potion effects to an entity based on which melon enchantments are on an item stack. The
 * single static method checks seven enchantments in a fixed order, each one independently. Every
 * enchantment with a non-zero level adds one effect, and that effect's duration and amplifier are
 * derived from the level. Effects are only added when the entity is a LivingEntity on the server
 * side, so client-side calls change nothing. Each enchantment is resolved through the world's
 * enchantment registry, which throws if the registry or key is absent.
 */
package net.velnomex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.velnomex.init.VelnoMexModEnchantments;

public class EnchantedMelonEffectProcedure {
	/**
	 * Each block looks up the level separately for its condition, its duration and its amplifier.
	 * Level 0 means the enchantment is absent, and that effect is skipped. Durations are in ticks,
	 * and most amplifiers are level minus one, so level 1 gives the effect's base strength.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before any registry lookup, so a missing enchantment key only
		// surfaces for non-null entities.
		if (entity == null)
			return;
		// Absorption lasts level*600-200 ticks, so level 2 gives 1000 ticks with amplifier 1. The
		// trailing false, true arguments make the effect non-ambient with visible particles.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity
				&& !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION,
					(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT), itemstack) * 600 - 200), (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT), itemstack) - 1), false, true));
		// Regeneration adds 120 ticks per level on top of a base of 60, so level 1 gives 180 ticks
		// at amplifier 0.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity1
				&& !_entity1.level().isClientSide())
			_entity1.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
					(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT), itemstack) * 120 + 60), (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT), itemstack) - 1), false, true));
		// Resistance stays short at level*20+40 ticks, so level 3 gives 100 ticks at amplifier 2.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity2
				&& !_entity2.level().isClientSide())
			_entity2.addEffect(new MobEffectInstance(MobEffects.RESISTANCE,
					(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT), itemstack) * 20 + 40), (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT), itemstack) - 1), false, true));
		// Fire resistance keeps amplifier 0 at every level and only its duration scales, as
		// level*300-100, so level 2 gives 500 ticks.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_FIRE_RESISTANCE_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity3
				&& !_entity3.level().isClientSide())
			_entity3.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE,
					(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_FIRE_RESISTANCE_ENCHANT), itemstack) * 300 - 100), 0, false, true));
		// Strength uses the same level*300-100 duration as fire resistance but scales its
		// amplifier as level-1.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_STRENTH_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity4
				&& !_entity4.level().isClientSide())
			_entity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH,
					(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_STRENTH_ENCHANT), itemstack) * 300 - 100), (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_STRENTH_ENCHANT), itemstack) - 1), false, true));
		// Luck also uses level*300-100 ticks with amplifier level-1, so level 1 gives 200 ticks at
		// amplifier 0.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_LUCK_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity5
				&& !_entity5.level().isClientSide())
			_entity5.addEffect(new MobEffectInstance(MobEffects.LUCK, (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_LUCK_ENCHANT), itemstack) * 300 - 100),
					(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_LUCK_ENCHANT), itemstack) - 1), false, true));
		// Instant health gets a fixed one-tick duration, and its level-1 amplifier sets how strong
		// the heal is.
		if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_INSTANT_HEALTH_ENCHANT), itemstack) != 0 && entity instanceof LivingEntity _entity6
				&& !_entity6.level().isClientSide())
			_entity6.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(VelnoMexModEnchantments.MELON_INSTANT_HEALTH_ENCHANT), itemstack) - 1), false, true));
	}
}
