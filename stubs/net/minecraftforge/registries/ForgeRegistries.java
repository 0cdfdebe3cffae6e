// Host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	private static class Registry<V> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		public void register(ResourceLocation key, V value) {
			put(key, value);
		}

		/**
		 * Unknown keys give null here, while Forge's block registry gives its default entry.
		 */
		public V getValue(ResourceLocation key) {
			return get(key);
		}

		public ResourceLocation getKey(V value) {
			return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null);
		}
	}
}
