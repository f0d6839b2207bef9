package net.velnomex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.velnomex.init.VelnoMexModEnchantments;

@EventBusSubscriber
public class EnchantedMelonEffectProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * This entry point runs the same effects without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 0 means the enchantment is absent. Without this check the effect would get
		// amplifier -1 and, for absorption, a negative duration (0*600-200 = -200). Effects are
		// added only on the logical server. Durations are in ticks and the amplifier is level - 1,
		// so level 1 gives effect strength I: absorption lasts 1*600-200 = 400 ticks (20 s), and
		// level 2 lasts 1000 ticks.
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity
				&& !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION,
					(itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT.get()) * 600 - 200), (itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_ABSORBING_ENCHANT.get()) - 1), false, true));
		// Level 1 gives 1*120+60 = 180 ticks. Each extra level adds 120.
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity1
				&& !_entity1.level().isClientSide())
			_entity1.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
					(itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT.get()) * 120 + 60), (itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_REGENERATION_ENCHANT.get()) - 1), false, true));
		// Level 1 gives only 60 ticks, and each extra level adds 20.
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity2
				&& !_entity2.level().isClientSide())
			_entity2.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
					(itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT.get()) * 20 + 40), (itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_RESISTANCE_ENCHANT.get()) - 1), false, true));
		// The amplifier stays at 0 because a higher amplifier adds nothing for fire resistance.
		// Level 1 gives 200 ticks, and level 2 gives 500.
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_FIRE_RESISTANCE_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity3
				&& !_entity3.level().isClientSide())
			_entity3.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE,
					(itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_FIRE_RESISTANCE_ENCHANT.get()) * 300 - 100), 0, false, true));
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_STRENTH_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity4
				&& !_entity4.level().isClientSide())
			_entity4.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST,
					(itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_STRENTH_ENCHANT.get()) * 300 - 100), (itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_STRENTH_ENCHANT.get()) - 1), false, true));
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_LUCK_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity5
				&& !_entity5.level().isClientSide())
			_entity5.addEffect(new MobEffectInstance(MobEffects.LUCK, (itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_LUCK_ENCHANT.get()) * 300 - 100),
					(itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_LUCK_ENCHANT.get()) - 1), false, true));
		// A duration of 1 tick is enough because healing is applied at once. Only the amplifier
		// scales with the level.
		if (EnchantmentHelper.getItemEnchantmentLevel(VelnoMexModEnchantments.MELON_INSTANT_HEALTH_ENCHANT.get(), itemstack) != 0 && entity instanceof LivingEntity _entity6
				&& !_entity6.level().isClientSide())
			_entity6.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, (itemstack.getEnchantmentLevel(VelnoMexModEnchantments.MELON_INSTANT_HEALTH_ENCHANT.get()) - 1), false, true));
	}
}
