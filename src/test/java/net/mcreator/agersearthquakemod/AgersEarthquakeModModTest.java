package net.mcreator.agersearthquakemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AgersEarthquakeModModTest {
	static final SoundEvent RUMBLE = new SoundEvent(new ResourceLocation("agers_earthquake_mod:earthquakerumble"));
	final MinecraftServer server = new MinecraftServer(AgersEarthquakeModMod.class);

	AgersEarthquakeModModTest() throws Exception {
	}

	@Test
	void loadingRegistersBlocksTheirItemsAndTheSound() {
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
		while (tick[0]++ < 8)
			server.m_5705_();
		assertEquals(List.of(3, 5), ran);
	}
}
