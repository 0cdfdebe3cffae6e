// Host stand-in: loads the mod and runs server ticks.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel();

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

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
