/*
 * Drives the mod on a small in-memory server. Each test builds a fresh server, which constructs
 * the mod and fires the registry events. The test then places blocks and players, advances server
 * ticks and checks the blocks, sounds and structure placements the level recorded. Triggers stand
 * 100 apart along x, so several outcomes can be gathered in one run and compared against a set.
 */
package net.mcreator.agersearthquakemod;

import static net.mcreator.agersearthquakemod.init.AgersEarthquakeModModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level.Sound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AgersEarthquakeModModTest {
	static final SoundEvent RUMBLE = new SoundEvent(new ResourceLocation("agers_earthquake_mod:earthquakerumble"));
	static final Block AIR = Blocks.f_50016_, STONE = Blocks.f_50069_, LEAVES = Blocks.f_50050_;
	/**
	 * JUnit makes a new instance for every test method, so each test gets its own server and
	 * level.
	 */
	final MinecraftServer server = new MinecraftServer(AgersEarthquakeModMod.class);
	final ServerLevel level = server.m_129783_();

	AgersEarthquakeModModTest() throws Exception {
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	void place(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	void addPlayer(int x, int y, int z) {
		ServerPlayer player = new ServerPlayer();
		player.m_6034_(x, y, z);
		level.m_7967_(player);
	}

	// x is taken from the nearest trigger: they stand 100 apart
	List<String> placements() {
		// Worked example: a placement at x 198 gives 198 - round(1.98) * 100 = -2, the same as -2
		// next to the trigger at 0. The non-empty check stops containsAll from passing on an empty
		// list.
		assertFalse(level.placements.isEmpty());
		return level.placements.stream().map(p -> p.template().m_135815_() + " " + (p.pos().x() - Math.round(p.pos().x() / 100f) * 100) + " "
				+ p.pos().y() + " " + p.pos().z() + " " + p.rotation() + " " + p.mirror()).toList();
	}

	@Test
	void loadingRegistersBlocksTheirItemsAndTheSound() {
		// Each of the five ids must resolve to a block and to a BlockItem that wraps that very
		// block instance.
		for (String name : List.of("earthquakeblock", "earthquake_2block", "earrthquake_3block", "drop_trigger_block", "start_crack_block")) {
			ResourceLocation id = new ResourceLocation("agers_earthquake_mod", name);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		}
		assertEquals(RUMBLE, ForgeRegistries.SOUND_EVENTS.getValue(RUMBLE.location()));
	}

	@Test
	void queuedWorkRunsOnceOnItsOwnTick() {
		int[] tick = {0};
		List<Integer> ran = new ArrayList<>();
		AgersEarthquakeModMod.queueServerWork(5, () -> ran.add(tick[0]));
		AgersEarthquakeModMod.queueServerWork(3, () -> ran.add(tick[0]));
		// The post-increment makes tick[0] equal 1 during the first server tick. So the count-3
		// action records 3 and the count-5 action records 5, each exactly once.
		while (tick[0]++ < 8)
			server.m_5705_();
		assertEquals(List.of(3, 5), ran);
	}

	@Test
	void phase1WaitsForAPlayerInItsBoxThenRumblesTwiceAndPlacesOnlyItsQuakeCentres() {
		List<Sound> rumbles = new ArrayList<>();
		for (int x = 0; x < 300; x += 100) {
			addPlayer(x + 8, 64, 0);
			place(x, 64, 0, EARTHQUAKEBLOCK.get());
			rumbles.addAll(List.of(new Sound(new BlockPos(x, 64, 0), RUMBLE, 1, 2), new Sound(new BlockPos(x, 64, 0), RUMBLE, 1, 1)));
		}
		// These players stand 8 blocks off in x, and 110 quiet ticks show they are not close
		// enough to set off phase 1.
		tick(110);
		assertSame(EARTHQUAKEBLOCK.get(), at(0, 64, 0));
		assertEquals(List.of(), level.sounds);
		assertEquals(List.of(), level.placements);
		for (int x = 0; x < 300; x += 100)
			addPlayer(x, 70, 0);
		// With players at the triggers, the next 10-tick block tick must remove the trigger and
		// record two rumbles per trigger: pitch 2, then pitch 1.
		tick(10);
		assertSame(AIR, at(0, 64, 0));
		assertEquals(rumbles, level.sounds);
		// The extra 100 ticks give later placements time to happen. Each placement must then match
		// one of eight offset, rotation and mirror combinations.
		tick(100);
		assertTrue(Set.of("quake_center_1 -2 39 -4 NONE NONE", "quake_center_2big -2 29 -4 NONE NONE",
				"quake_center_1 -12 36 3 COUNTERCLOCKWISE_90 NONE", "quake_center_2big -12 31 3 COUNTERCLOCKWISE_90 NONE",
				"quake_center_1 5 34 14 CLOCKWISE_90 FRONT_BACK", "quake_center_2big 5 24 14 CLOCKWISE_90 FRONT_BACK",
				"quake_center_1 -8 34 -12 CLOCKWISE_180 NONE", "quake_center_2big -8 26 -12 CLOCKWISE_180 NONE").containsAll(placements()));
	}

	@Test
	void phase3PlacesOnlySmallCracksAndRumblesHigh() {
		for (int x = 0; x < 1200; x += 100)
			place(x, 64, 0, EARRTHQUAKE_3BLOCK.get());
		tick(10);
		assertSame(AIR, at(0, 64, 0));
		tick(100);
		assertTrue(Set.of("crack_small_1 -6 61 0 NONE NONE", "crack_small_1 -2 60 -5 COUNTERCLOCKWISE_90 FRONT_BACK",
				"crack_small_1 0 59 -8 CLOCKWISE_90 LEFT_RIGHT", "crack_small_1 4 58 6 CLOCKWISE_180 NONE").containsAll(placements()));
		// Each rumble must sit 20 above the trigger (64 + 20 = 84) at the trigger's x, with pitch
		// 1.
		for (Sound sound : level.sounds)
			assertEquals(new Sound(new BlockPos(sound.pos().x(), 84, 0), RUMBLE, 1, 1), sound);
	}

	@Test
	void dropTriggerClearsLeavesBelowOnlyOverLeaves() {
		// At x 0, leaves lie directly under the trigger; at x 10, stone does. Both columns have
		// leaves at 65 and stone at 64.
		for (int x : new int[] {0, 10}) {
			place(x, 66, 0, x == 0 ? LEAVES : STONE);
			place(x, 65, 0, LEAVES);
			place(x, 64, 0, STONE);
			place(x, 67, 0, DROP_TRIGGER_BLOCK.get());
		}
		tick(10);
		// Only the x 0 column loses its leaves at 66 and 65. The stone at 64 and the whole x 10
		// column stay as placed.
		assertEquals(List.of(AIR, AIR, STONE, STONE, LEAVES, STONE), List.of(at(0, 66, 0), at(0, 65, 0), at(0, 64, 0), at(10, 66, 0), at(10, 65, 0), at(10, 64, 0)));
	}
}
