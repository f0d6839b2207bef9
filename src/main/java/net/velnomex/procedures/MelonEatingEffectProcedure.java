/*
 * Decides whether an entity may eat a melon block, applies the food result and returns true when
 * the block counts as eaten. Block tags pick fixed hunger and saturation additions plus side
 * effects: effect procedures, healing, or a full refill. A slab tag doubles the additions. Hunger
 * and saturation read at the start drive the later arithmetic, and a successful slab eat also
 * grants the sweet_slabs advancement to a server player.
 */
package net.velnomex.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MelonEatingEffectProcedure {

	/**
	 * A null entity returns false at once; a non-player entity reads 0 hunger and saturation and
	 * gets no food changes.
	 */
	public static boolean execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return false;
		boolean ifActionSuccess = false;
		boolean IfCanEatFull = false;
		double hunger = 0;
		double saturation = 0;
		double theory_sat = 0;
		double slabMultiplier = 0;
		double HungerAddition = 0;
		double SatuationAddition = 0;

		// 初始化，先设置为未成功执行恢复，设置切分块的乘子
		ifActionSuccess = false;
		IfCanEatFull = false;
		// Slabs get multiplier 2, so every addition below counts double; an ordinary melon slab
		// adds 10 hunger and 6 saturation.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:slabs")))) {
			slabMultiplier = 2;
		} else {
			slabMultiplier = 1;
		}

		// 记录已有的饥饿值和饱和值
		{
			// Snapshot taken before any change; the arithmetic below works from these values, and
			// only hunger is re-read after the update.
			hunger = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0);
		}
		{
			saturation = (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0);
		}

		// 尝试查询是否有符合的标签
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_unripe")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_ordinary")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_sculk")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_ender")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_jala")))
				|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_yellow")))) {
			// Ripe types add 5 hunger and 3 saturation. Only ender and jala also run their effect
			// and set IfCanEatFull, which lets the player eat even at full hunger. Unripe adds
			// just 2 and 0.2.
			if (!blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_unripe")))) {
				HungerAddition = 5;
				SatuationAddition = 3;
				if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_ender")))) {
					EnderEffectUpgraderProcedure.execute(entity);
					IfCanEatFull = true;
				} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_jala")))) {
					RandomJalaGetProcedure.execute(entity);
					IfCanEatFull = true;
				}
			} else {
				HungerAddition = 2;
				SatuationAddition = 0.2;
			}
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_glistering")))) {
			// Glistering counts as success on its own, so it is eaten even at full hunger. Its 4.9
			// hunger is truncated later: hunger 5 plus 4.9 gives (int) 9.9 = 9.
			ifActionSuccess = true;
			HungerAddition = 4.9;
			SatuationAddition = 7;
			{
				// Heals by 2 but never past max health: 15 of 20 becomes 17, and 19 of 20 becomes
				// 20.
				if (((entity instanceof LivingEntity _lvMhl2 ? _lvMhl2.m_21223_() : -1) + 2 < (entity instanceof LivingEntity _lvMhl2 ? _lvMhl2.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _lvMhl2 ? _lvMhl2.m_21223_() : -1) + 2);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _lvMhl2 ? _lvMhl2.m_21233_() : -1));
				}
			}
			HeartEffectAfterTakingGlisteringProcedure.execute(world, entity);
			IfCanEatFull = true;
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_enchanted")))) {
			// Enchanted melon sets hunger and saturation to 20 directly; the tag test below keeps
			// the normal calculation from overwriting them.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(20);
			FinishEatingEnchantedMelonProcedure.execute(entity);
			HeartEffectAfterTakingGlisteringProcedure.execute(world, entity);
			IfCanEatFull = true;
			ifActionSuccess = true;
		}

		// 如果饥饿值未满，或额外属性能补充满饥饿值和饱和
		// 且不是附魔西瓜的话
		if (((IfCanEatFull == false && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) || IfCanEatFull == true)
				&& !blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_enchanted")))) {
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_sculk")))) {
				RandomSculkSilenceGetProcedure.execute(entity);
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("qa_better_melon:melon_type_unripe")))) {
				ChanceToBeHungryProcedure.execute(entity, 0.6);
			}
			// 记录并计算最终的饱和值
			theory_sat = saturation + SatuationAddition * slabMultiplier;
			if (theory_sat > 20) {
				theory_sat = 20;
			}
			// 饥饿值满了的话就只提升饱和值 不溢出
			if (hunger > (20 - HungerAddition * slabMultiplier)) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(20);
			} else {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((int) (hunger + HungerAddition * slabMultiplier));
			}
			// 记录执行成功switch true
			ifActionSuccess = true;

			// 检查饥饿值 设置饱和值
			// 如果饥饿值以更新后低于设定饱和 则饱和等于饥饿
			hunger = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0);
			if (hunger >= theory_sat) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) theory_sat);
			} else {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) hunger);
			}
		}

		// 成功吃下台阶状的西瓜且尚未获得时，发放 sweet_slabs 成就
		if (ifActionSuccess == true
				&& !(entity instanceof ServerPlayer _plr46 && _plr46.m_9236_() instanceof ServerLevel _serverLevel46
						&& _plr46.m_8960_().m_135996_(_serverLevel46.m_7654_().m_129889_().m_136041_(new ResourceLocation("qa_better_melon:sweet_slabs"))).m_8193_())
				&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:slabs"))) && entity instanceof ServerPlayer _player) {
			// Runs only after a successful eat of a slab-tagged block by a server player whose
			// sweet_slabs progress is not done. Every remaining criterion is awarded, so the
			// advancement completes in one call.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("qa_better_melon:sweet_slabs"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}

		// 返回一个boolean值 即是否能被吃
		return ifActionSuccess;
	}

}
