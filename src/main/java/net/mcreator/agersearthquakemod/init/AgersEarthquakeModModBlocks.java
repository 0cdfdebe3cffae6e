/*
 * Registers the mod's five blocks with Forge under the "agers_earthquake_mod" namespace through
 * one deferred register. Each entry pairs a registry name with a supplier, so the block objects
 * are built only when the register fires. Items in AgersEarthquakeModModItems look these entries
 * up.
 */
package net.mcreator.agersearthquakemod.init;

import net.mcreator.agersearthquakemod.block.DropTriggerBlockBlock;
import net.mcreator.agersearthquakemod.block.Earrthquake3blockBlock;
import net.mcreator.agersearthquakemod.block.Earthquake2blockBlock;
import net.mcreator.agersearthquakemod.block.EarthquakeblockBlock;
import net.mcreator.agersearthquakemod.block.StartCrackBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersEarthquakeModModBlocks {
	/**
	 * Both REGISTRY and the RegistryObject fields below must use this same register, because each
	 * field is created by calling register on it while the class initialises.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "agers_earthquake_mod");
	public static final RegistryObject<Block> EARTHQUAKEBLOCK = REGISTRY.register("earthquakeblock", () -> new EarthquakeblockBlock());
	public static final RegistryObject<Block> EARTHQUAKE_2BLOCK = REGISTRY.register("earthquake_2block", () -> new Earthquake2blockBlock());
	public static final RegistryObject<Block> EARRTHQUAKE_3BLOCK = REGISTRY.register("earrthquake_3block", () -> new Earrthquake3blockBlock());
	public static final RegistryObject<Block> DROP_TRIGGER_BLOCK = REGISTRY.register("drop_trigger_block", () -> new DropTriggerBlockBlock());
	public static final RegistryObject<Block> START_CRACK_BLOCK = REGISTRY.register("start_crack_block", () -> new StartCrackBlockBlock());
}
