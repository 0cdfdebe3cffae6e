// Host stand-in: loads the mod and runs server ticks; main is the example start.
package net.minecraft.server;

import static net.mcreator.agersearthquakemod.init.AgersEarthquakeModModBlocks.*;

import java.util.HashMap;
import java.util.List;

import net.mcreator.agersearthquakemod.AgersEarthquakeModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel();

	/**
	 * Unlike the game's server, this constructor resets both event buses, builds the mod itself
	 * and posts one RegisterEvent each for blocks, items and sounds.
	 */
	public MinecraftServer(Class<?> modClass) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLJavaModLoadingContext.modEventBus = new EventBus();
		modClass.getConstructor().newInstance();
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
			FMLJavaModLoadingContext.modEventBus.post(new RegisterEvent(registry));
	}

	public ServerLevel m_129783_() {
		return level;
	}

	/**
	 * A tick here only posts START, runs the level's due block ticks and posts END.
	 */
	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The example start. */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(AgersEarthquakeModMod.class);
		ServerLevel level = server.m_129783_();
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 63, z), (x == 10 && z == 10 ? Blocks.f_50050_ : Blocks.f_50069_).m_49966_(), 3);
		level.m_7731_(new BlockPos(10, 64, 10), Blocks.f_50050_.m_49966_(), 3);
		level.m_7731_(new BlockPos(10, 65, 10), DROP_TRIGGER_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 64, 0), EARTHQUAKEBLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(-15, 64, -15), EARRTHQUAKE_3BLOCK.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer();
		player.m_6034_(2, 64, 2);
		level.m_7967_(player);
		var before = new HashMap<>(level.blocks);
		for (int tick = 0; tick < 111; tick++)
			server.m_5705_();
		level.sounds.forEach(System.out::println);
		level.placements.forEach(System.out::println);
		level.blocks.forEach((pos, state) -> {
			var old = before.getOrDefault(pos, state).m_60734_();
			if (old != state.m_60734_())
				System.out.println("Changed " + pos + ": " + ForgeRegistries.BLOCKS.getKey(old) + " -> " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		});
	}
}
