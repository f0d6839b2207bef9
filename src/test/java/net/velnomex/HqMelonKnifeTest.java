/*
 * Drives the HQ melon knife and an iron axe through useItemOn, attack and destroyBlock on a
 * launched overworld. The tests then check block ids, states, dropped items, durability and
 * effects. The static helpers are shared: CarvedMelonLightsTest imports them, so boot must set
 * level before any of them run. place puts every block at a new x, so blocks and drops from one
 * case do not mix with another's.
 */
package net.velnomex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.GameProfile;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.velnomex.init.VelnoMexModItems;
import net.velnomex.init.VelnoMexModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The HQ melon knife cuts, makes bleed and breaks; an axe scrapes wax off. */
class HqMelonKnifeTest {
	static final String M = "qa_better_melon:";
	/**
	 * Each prefix ends in an underscore, so M + w + t + "melon_block" forms a complete id; w is ""
	 * or "waxed_".
	 */
	static final List<String> TYPES = List.of("glistering_", "yellow_", "unripe_", "enchanted_", "ender_");
	static ServerLevel level;
	/**
	 * Shared by every test in the run and never reset, so positions only move further along x.
	 */
	static int nextX;

	@BeforeAll
	static void boot() {
		level = KnotClient.launch().overworld();
	}

	static ServerPlayer player(ItemStack main) {
		MinecraftServer server = level.getServer();
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Tester"));
		level.addFreshEntity(p);
		p.setItemInHand(InteractionHand.MAIN_HAND, main);
		return p;
	}

	static BlockState state(String id) {
		return BuiltInRegistries.BLOCK.getValue(Identifier.parse(id)).defaultBlockState();
	}

	/**
	 * The cast assumes the block declares an integer property named "eaten".
	 */
	static BlockState eaten(BlockState s, int eaten) {
		return s.setValue((IntegerProperty) s.getBlock().getStateDefinition().getProperty("eaten"), eaten);
	}

	static String id(BlockPos pos) {
		return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).toString();
	}

	static BlockPos place(BlockState s) {
		// Positions are 4 * nextX apart, so the third call gives (8, 64, 0). Flag 3 updates
		// neighbours and sends the change to clients.
		BlockPos pos = new BlockPos(4 * nextX++, 64, 0);
		level.setBlock(pos, s, 3);
		return pos;
	}

	static InteractionResult use(ServerPlayer p, BlockPos pos) {
		// Simulates a right-click on the block's top face at its centre with the main-hand item.
		return p.gameMode.useItemOn(p, level, p.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** The item entities above pos as "id xcount", removed from the level. */
	static List<String> drops(BlockPos pos) {
		List<String> out = new ArrayList<>();
		for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class)) {
			// Only item entities in the block above pos count. Each one is discarded after it is
			// listed, so a later call on the same spot starts empty.
			if (!e.blockPosition().equals(pos.above()))
				continue;
			out.add(BuiltInRegistries.ITEM.getKey(e.getItem().getItem()) + " x" + e.getItem().getCount());
			e.discard();
		}
		return out;
	}

	static ItemStack knife() {
		return new ItemStack(VelnoMexModItems.HQ_MELON_KNIFE);
	}

	@Test
	void vanillaMelonOpensAsOnePartWithItsQuarterAndIsCounted() {
		ServerPlayer p = player(knife());
		Set<String> parts = new HashSet<>();
		for (int i = 0; i < 150; i++) {
			BlockPos pos = place(Blocks.MELON.defaultBlockState());
			// Opening is random between a plain and a yellow part. 150 cuts are made so that both
			// outcomes are expected to appear.
			assertEquals(InteractionResult.SUCCESS, use(p, pos));
			String part = id(pos);
			assertTrue(part.equals(M + "melon_part") || part.equals(M + "yellow_melon_part"), part);
			// The dropped quarter always matches the part: melon_part gives melon_quarter and
			// yellow_melon_part gives yellow_melon_quarter.
			assertEquals(List.of(part.replace("part", "quarter") + " x1"), drops(pos));
			parts.add(part);
		}
		assertEquals(2, parts.size());
		// Each cut costs one durability, so 150 cuts leave a damage value of 150.
		assertEquals(150, p.getMainHandItem().getDamageValue());
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Cutting counts and their advancement apply only in the two years listed here; in any
		// other year the stored total stays 0.
		boolean counted = year == 2025 || year == 2026;
		assertEquals(counted ? 150 : 0, p.getPersistentData().getDoubleOr("Cutting" + year, 0));
		if (counted)
			assertTrue(p.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(Identifier.parse(M + "fruit_cutting_specialist_" + year))).isDone());
	}

	@Test
	void pumpkinMelonBlocksAndPartsGiveAQuarterPerCut() {
		ServerPlayer p = player(knife());
		BlockPos pos = place(Blocks.PUMPKIN.defaultBlockState());
		use(p, pos);
		assertEquals(M + "pumpkin_part", id(pos));
		assertEquals(List.of(M + "pumpkin_quarter x1"), drops(pos));
		for (String t : TYPES)
			for (String w : List.of("", "waxed_")) {
				pos = place(state(M + w + t + "melon_block"));
				use(p, pos);
				assertEquals(M + w + t + "melon_part", id(pos));
				assertEquals(state(M + w + t + "melon_part"), level.getBlockState(pos));
				assertEquals(List.of(M + w + t + "melon_quarter x1"), drops(pos));
				// A block opens into a part at eaten 0 and drops one quarter. Each further cut
				// drops another quarter, and the third one (eaten > 2) removes the part, giving
				// four quarters per block.
				for (int eaten = 1; eaten <= 3; eaten++) {
					use(p, pos);
					assertEquals(List.of(M + w + t + "melon_quarter x1"), drops(pos));
					assertEquals(eaten > 2 ? "minecraft:air" : M + w + t + "melon_part", id(pos));
				}
			}
		pos = place(state(M + "waxed_melon_part"));
		use(p, pos);
		// Cutting a waxed part only raises eaten to 1 and keeps the block waxed.
		assertEquals(eaten(state(M + "waxed_melon_part"), 1), level.getBlockState(pos));
		assertEquals(List.of(M + "waxed_melon_quarter x1"), drops(pos));
	}

	@Test
	void sneakingTakesTheWholeBlockAndCreativeKeepsTheKnife() {
		ServerPlayer p = player(knife());
		p.setShiftKeyDown(true);
		p.setGameMode(GameType.CREATIVE);
		BlockPos pos = place(Blocks.MELON.defaultBlockState());
		use(p, pos);
		assertEquals("minecraft:air", id(pos));
		String halves = drops(pos).get(0);
		assertTrue(halves.matches(M + "(yellow_)?melon_half x2"), halves);
		// A whole block drops two halves. A part drops the quarters it has left, 3 - eaten, so a
		// fresh pumpkin part gives three and a melon part at eaten 1 gives two.
		Map<BlockState, String> cases = Map.of(Blocks.PUMPKIN.defaultBlockState(), "pumpkin_half x2", state(M + "waxed_ender_melon_block"), "waxed_ender_melon_half x2",
				eaten(state(M + "melon_part"), 1), "melon_quarter x2", state(M + "pumpkin_part"), "pumpkin_quarter x3");
		cases.forEach((s, drop) -> {
			BlockPos at = place(s);
			use(p, at);
			assertEquals("minecraft:air", id(at));
			assertEquals(List.of(M + drop), drops(at));
		});
		// Creative mode costs the knife no durability.
		assertEquals(0, p.getMainHandItem().getDamageValue());
	}

	@Test
	void knifeHitsBleedUpToFourAndTheHitLands() {
		ServerPlayer p = player(ItemStack.EMPTY);
		Zombie z = new Zombie(level);
		level.addFreshEntity(z);
		for (int i = 0; i < 50; i++)
			p.attack(z);
		assertFalse(z.hasEffect(VelnoMexModMobEffects.BLEEDING));
		p.setItemInHand(InteractionHand.MAIN_HAND, knife());
		int last = -1;
		// Health is reset before every hit so the zombie survives. The loop stops once bleeding
		// reaches amplifier 4 with exactly 200 ticks, or after 1000 hits.
		for (int i = 0; i < 1000 && !(last == 4 && z.getEffect(VelnoMexModMobEffects.BLEEDING).getDuration() == 200); i++) {
			z.setHealth(z.getMaxHealth());
			p.attack(z);
			assertTrue(z.getHealth() < z.getMaxHealth());
			int amp = z.hasEffect(VelnoMexModMobEffects.BLEEDING) ? z.getEffect(VelnoMexModMobEffects.BLEEDING).getAmplifier() : -1;
			// Bleeding may only stay the same or rise by one level per hit, starting from -1 for
			// no effect.
			assertTrue(amp == last || amp == last + 1, last + " -> " + amp);
			last = amp;
		}
		assertEquals(4, last);
		assertEquals(200, z.getEffect(VelnoMexModMobEffects.BLEEDING).getDuration());
	}

	@Test
	void breakingWithTheKnifeCompletes() {
		ServerPlayer p = player(knife());
		BlockPos pos = place(state(M + "melon_part"));
		// destroyBlock must report success, and the knife must still be in hand afterwards.
		assertTrue(p.gameMode.destroyBlock(pos));
		assertEquals("minecraft:air", id(pos));
		assertTrue(p.getMainHandItem().is(VelnoMexModItems.HQ_MELON_KNIFE));
	}

	@Test
	void axeScrapesWaxOffKeepingProperties() {
		ServerPlayer p = player(new ItemStack(Items.IRON_AXE));
		BlockPos pos = place(state(M + "waxed_melon"));
		assertEquals(InteractionResult.SUCCESS, use(p, pos));
		assertEquals("minecraft:melon", id(pos));
		// Scraping a waxed melon sends four WAX_OFF particle packets, the same count the waxing
		// procedures send.
		assertEquals(4, p.connection.getSentPackets().stream().filter(k -> k instanceof ClientboundLevelParticlesPacket l && l.particle() == ParticleTypes.WAX_OFF).count());
		pos = place(eaten(state(M + "waxed_glistering_melon_part"), 2));
		use(p, pos);
		assertEquals(eaten(state(M + "glistering_melon_part"), 2), level.getBlockState(pos));
		pos = place(eaten(state(M + "glistering_melon_part"), 1));
		// An unwaxed part gives the axe nothing to scrape, so the result is PASS and the state,
		// including eaten, is unchanged.
		assertEquals(InteractionResult.PASS, use(p, pos));
		assertEquals(eaten(state(M + "glistering_melon_part"), 1), level.getBlockState(pos));
	}
}
