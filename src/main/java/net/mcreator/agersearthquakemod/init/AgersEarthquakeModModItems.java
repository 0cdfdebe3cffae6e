/*
 * Creates one BlockItem for each block in AgersEarthquakeModModBlocks and registers it in a
 * separate item deferred register under the same namespace. Each item's key comes from its block's
 * registry id.
 */
package net.mcreator.agersearthquakemod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersEarthquakeModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "agers_earthquake_mod");
	/**
	 * Every item passes null as its tab.
	 */
	public static final RegistryObject<Item> EARTHQUAKEBLOCK = block(AgersEarthquakeModModBlocks.EARTHQUAKEBLOCK, null);
	public static final RegistryObject<Item> EARTHQUAKE_2BLOCK = block(AgersEarthquakeModModBlocks.EARTHQUAKE_2BLOCK, null);
	public static final RegistryObject<Item> EARRTHQUAKE_3BLOCK = block(AgersEarthquakeModModBlocks.EARRTHQUAKE_3BLOCK, null);
	public static final RegistryObject<Item> DROP_TRIGGER_BLOCK = block(AgersEarthquakeModModBlocks.DROP_TRIGGER_BLOCK, null);
	public static final RegistryObject<Item> START_CRACK_BLOCK = block(AgersEarthquakeModModBlocks.START_CRACK_BLOCK, null);

	/**
	 * The supplier reads block.get() only when the item is constructed, so the block entry must be
	 * filled by then; the key comes from block.getId(), so an item and its block share an id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
