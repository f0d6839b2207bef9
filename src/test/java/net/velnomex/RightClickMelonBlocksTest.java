/*
 * Right-clicks melon slabs, stairs and blocks through their own handlers and checks the results.
 * Each case overwrites one shared position, POS, and uses a fresh player whose food, saturation
 * and health are set first. Afterwards the tests check food, saturation, health, effects, the
 * block left behind and the player's persistent counters. Random outcomes such as hunger, the
 * enchanted effect and ender resonance are sampled in loops. The Having and Carving counters
 * depend on the current year through COUNTED.
 */
package net.velnomex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.velnomex.init.VelnoMexModBlocks;
import net.velnomex.init.VelnoMexModMobEffects;

/** Eating and waxing melon blocks by right-click, through the blocks' own handlers. */
class RightClickMelonBlocksTest {
	/**
	 * Read once when the class loads, so a test running across a change of year still uses the
	 * year it started with.
	 */
	static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
	static final boolean COUNTED = YEAR == 2025 || YEAR == 2026;
	static final BlockPos POS = new BlockPos(3, 64, 3);
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void boot() {
		server = KnotClient.launch();
		level = server.overworld();
	}

	static ServerPlayer player(int food, float saturation, float health) {
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Tester"));
		level.addFreshEntity(p);
		p.getFoodData().setFoodLevel(food);
		p.getFoodData().setSaturation(saturation);
		p.setHealth(health);
		return p;
	}

	static InteractionResult click(ServerPlayer p, BlockState state) {
		// POS is overwritten first, so each click starts from the given state whatever the
		// previous click left there.
		level.setBlock(POS, state, 3);
		return p.gameMode.useItemOn(p, level, p.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
	}

	static void assertEaten(ServerPlayer p, Block block, int food, float saturation, Block after) {
		assertEquals(InteractionResult.SUCCESS, click(p, block.defaultBlockState()));
		assertEquals(food, p.getFoodData().getFoodLevel());
		// Saturation is a float, so it is compared within 1e-4, while the block is compared by
		// identity with assertSame.
		assertEquals(saturation, p.getFoodData().getSaturationLevel(), 1e-4);
		assertSame(after, level.getBlockState(POS).getBlock());
	}

	@Test
	void normalSlabsAndStairsFeedWithinCapsOrWax() {
		// A slab gives +10 food and +6 saturation (5,0 becomes 15,6). Food caps at 20, and
		// saturation caps there too, as 18,19 becoming 20,20 shows.
		assertEaten(player(5, 0, 20), VelnoMexModBlocks.MELON_SLAB, 15, 6, Blocks.AIR);
		assertEaten(player(15, 10, 20), VelnoMexModBlocks.YELLOW_MELON_SLAB, 20, 16, Blocks.AIR);
		assertEaten(player(18, 19, 20), VelnoMexModBlocks.MELON_SLAB, 20, 20, Blocks.AIR);
		// Stairs give half a slab's worth, +5 food and +3 saturation (5,1 becomes 10,4), and are
		// left behind as the matching slab.
		assertEaten(player(5, 1, 20), VelnoMexModBlocks.MELON_STAIRS, 10, 4, VelnoMexModBlocks.MELON_SLAB);
		// the stairs' waterlogged state carries over to the slab; facing and half have no slab counterpart
		ServerPlayer p = player(0, 0, 20);
		BlockState stairs = VelnoMexModBlocks.YELLOW_MELON_STAIRS.defaultBlockState().setValue(StairBlock.WATERLOGGED, true).setValue(StairBlock.FACING, Direction.EAST);
		assertEquals(InteractionResult.SUCCESS, click(p, stairs));
		assertEquals(VelnoMexModBlocks.YELLOW_MELON_SLAB.defaultBlockState().setValue(SlabBlock.WATERLOGGED, true), level.getBlockState(POS));
		// a full food bar: nothing eaten, PASS
		p = player(20, 3, 20);
		assertEquals(InteractionResult.PASS, click(p, VelnoMexModBlocks.MELON_SLAB.defaultBlockState()));
		assertSame(VelnoMexModBlocks.MELON_SLAB, level.getBlockState(POS).getBlock());
		assertEquals(3, p.getFoodData().getSaturationLevel(), 1e-4);
		// honeycomb waxes instead of eating
		p = player(5, 0, 20);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.HONEYCOMB, 2));
		assertEquals(InteractionResult.SUCCESS, click(p, VelnoMexModBlocks.MELON_SLAB.defaultBlockState()));
		assertSame(VelnoMexModBlocks.WAXED_MELON_SLAB, level.getBlockState(POS).getBlock());
		assertEquals(1, p.getMainHandItem().getCount());
		assertEquals(5, p.getFoodData().getFoodLevel());
		assertTrue(p.connection.getSentPackets().stream().anyMatch(s -> s instanceof ClientboundLevelParticlesPacket w && w.particle() == ParticleTypes.WAX_ON));
	}

	@Test
	void unripeStairsFeedLittleAndMayCauseHunger() {
		// The stairs always give +2 food and +0.2 saturation. Hunger, when it comes, lasts 1200
		// ticks at amplifier 1; the 20 tries allow either outcome without requiring one.
		for (int i = 0; i < 20; i++) {
			ServerPlayer p = player(0, 0, 20);
			assertEaten(p, VelnoMexModBlocks.UNRIPED_MELON_STAIRS, 2, 0.2F, VelnoMexModBlocks.UNRIPED_MELON_SLAB);
			MobEffectInstance hunger = p.getEffect(MobEffects.HUNGER);
			assertTrue(hunger == null || hunger.getDuration() == 1200 && hunger.getAmplifier() == 1);
		}
	}

	@Test
	void glisteringAndEnchantedHealWithinMaxHealth() {
		ServerPlayer p = player(0, 0, 10);
		// A glistering slab heals 10 to 14 health, and a glistering stairs heal from 18 is capped
		// at the maximum of 20.
		assertEaten(p, VelnoMexModBlocks.GLISTERING_MELON_SLAB, 10, 10, Blocks.AIR);
		assertEquals(14, p.getHealth(), 1e-4);
		p = player(0, 0, 18);
		assertEaten(p, VelnoMexModBlocks.GLISTERING_MELON_STAIRS, 5, 5, VelnoMexModBlocks.GLISTERING_MELON_SLAB);
		assertEquals(20, p.getHealth(), 1e-4);
		// enchanted: 80 % (slab) and 40 % (stairs) of max health, and one of seven effects at level 1
		Map<Holder<MobEffect>, Integer> durations = Map.of(MobEffects.ABSORPTION, 400, MobEffects.REGENERATION, 180, MobEffects.RESISTANCE, 60,
				MobEffects.FIRE_RESISTANCE, 200, MobEffects.STRENGTH, 200, MobEffects.LUCK, 200, MobEffects.INSTANT_HEALTH, 1);
		Map<MobEffect, Integer> seen = new HashMap<>();
		// Slab and stairs alternate over 120 eats. With 20 max health, starting at 2 gives 2 + 16
		// = 18 after a slab and 2 + 8 = 10 after stairs. Each eat adds exactly one effect at
		// amplifier 0, and all seven effects must turn up.
		for (int i = 0; i < 120; i++) {
			boolean slab = i % 2 == 0;
			p = player(18, 15, 2);
			assertEaten(p, slab ? VelnoMexModBlocks.ENCHANTED_MELON_SLAB : VelnoMexModBlocks.ENCHANTED_MELON_STAIRS, 20, 20, slab ? Blocks.AIR : VelnoMexModBlocks.ENCHANTED_MELON_SLAB);
			assertEquals(slab ? 18 : 10, p.getHealth(), 1e-4);
			assertEquals(1, p.getActiveEffects().size());
			MobEffectInstance e = p.getActiveEffects().iterator().next();
			assertEquals(durations.get(e.getEffect()), e.getDuration());
			assertEquals(0, e.getAmplifier());
			seen.put(e.getEffect().value(), 1);
		}
		assertEquals(7, seen.size());
	}

	@Test
	void enderMelonCarvesWithShearsOrIsEaten() {
		ServerPlayer p = player(0, 0, 20);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		// seeds() counts drops across the whole level, so the carving is checked against the count
		// taken just before it.
		int seeds = seeds();
		assertEquals(InteractionResult.SUCCESS, click(p, VelnoMexModBlocks.ENDER_MELON_BLOCK.defaultBlockState()));
		assertSame(VelnoMexModBlocks.CARVED_ENDER_MELON, level.getBlockState(POS).getBlock());
		assertEquals(1, p.getMainHandItem().getDamageValue());
		assertEquals(seeds + 1, seeds());
		// Carving with shears costs one durability, drops one seeds item, is counted only in the
		// counted years and does not feed.
		assertEquals(COUNTED ? 1 : 0, p.getPersistentData().getDoubleOr("Carving" + YEAR, 0));
		assertEquals(0, p.getFoodData().getFoodLevel());
		// empty hands: a bite, the block becomes its part
		assertEaten(p = player(0, 0, 20), VelnoMexModBlocks.ENDER_MELON_BLOCK, 5, 3, VelnoMexModBlocks.ENDER_MELON_PART);
		assertEaten(p, VelnoMexModBlocks.ENDER_MELON_STAIRS, 10, 6, VelnoMexModBlocks.ENDER_MELON_SLAB);
	}

	static int seeds() {
		// Counts item entities, not the items inside their stacks.
		return (int) level.getEntitiesOfClass(ItemEntity.class).stream().filter(e -> e.getItem().is(VelnoMexModBlocks.ENDER_MELON_SEEDS.asItem())).count();
	}

	@Test
	void enderResonanceUpgradesToInfiniteTwenty() {
		ServerPlayer p = player(0, 0, 20);
		Holder<MobEffect> ender = VelnoMexModMobEffects.ENDER_RESONANCE;
		// Stairs are eaten until the effect first appears. It must start at amplifier 0 with 100
		// to 200 ticks, and each later step adds another 100 to 200 ticks.
		for (int i = 0; i < 40 && !p.hasEffect(ender); i++)
			click(p, VelnoMexModBlocks.ENDER_MELON_STAIRS.defaultBlockState());
		MobEffectInstance e = p.getEffect(ender);
		assertEquals(0, e.getAmplifier());
		assertTrue(e.getDuration() >= 100 && e.getDuration() <= 200);
		for (int i = 0; i < 40 && p.getEffect(ender).getAmplifier() == 0; i++)
			click(p, VelnoMexModBlocks.ENDER_MELON_STAIRS.defaultBlockState());
		assertEquals(1, p.getEffect(ender).getAmplifier());
		int added = p.getEffect(ender).getDuration() - e.getDuration();
		assertTrue(added >= 100 && added <= 200, "added " + added);
		assertFalse(p.getPersistentData().getBooleanOr("Ender Affection", false));
		// An effect set at amplifier 19 rises to 20 on the next eat. At that point it becomes
		// infinite and sets the "Ender Affection" flag, and a further eat leaves it at 20.
		p.addEffect(new MobEffectInstance(ender, 300, 19, false, false));
		click(p, VelnoMexModBlocks.ENDER_MELON_STAIRS.defaultBlockState());
		assertEquals(20, p.getEffect(ender).getAmplifier());
		assertTrue(p.getEffect(ender).isInfiniteDuration());
		assertTrue(p.getPersistentData().getBooleanOr("Ender Affection", false));
		click(p, VelnoMexModBlocks.ENDER_MELON_BLOCK.defaultBlockState());
		assertEquals(20, p.getEffect(ender).getAmplifier());
	}

	@Test
	void havingAndCarvingCountOnlyIn2025And2026() {
		ServerPlayer p = player(0, 0, 20);
		for (int i = 1; i <= 3; i++)
			click(p, VelnoMexModBlocks.GLISTERING_MELON_SLAB.defaultBlockState());
		assertEquals(COUNTED ? 3 : 0, p.getPersistentData().getDoubleOr("Having" + YEAR, 0));
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		// The current year's carver advancement stays incomplete through the first 99 carves and
		// completes on the hundredth.
		for (int i = 1; i <= 100; i++) {
			assertFalse(carverDone(p, 2025) || carverDone(p, 2026), "before carving " + i);
			click(p, VelnoMexModBlocks.ENDER_MELON_BLOCK.defaultBlockState());
		}
		assertEquals(COUNTED ? 100 : 0, p.getPersistentData().getDoubleOr("Carving" + YEAR, 0));
		assertEquals(YEAR == 2025, carverDone(p, 2025));
		assertEquals(YEAR == 2026, carverDone(p, 2026));
		// Outside the counted years no persistent keys are written at all.
		if (!COUNTED)
			assertTrue(p.getPersistentData().keySet().isEmpty());
	}

	static boolean carverDone(ServerPlayer p, int year) {
		// Looks up the year's carver advancement by id; this only works for years that have such
		// an advancement registered.
		return p.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("qa_better_melon:craft_carver_" + year))).isDone();
	}
}
