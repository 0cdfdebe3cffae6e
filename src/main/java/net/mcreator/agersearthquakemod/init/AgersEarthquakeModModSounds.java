/*
 * Declares the mod's single sound event, earthquakerumble, in a deferred register under the mod
 * id. The SoundEvent object is built by the supplier only when the sound registry is filled, after
 * the mod constructor has put REGISTRY on the mod bus.
 */
package net.mcreator.agersearthquakemod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersEarthquakeModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "agers_earthquake_mod");
	public static final RegistryObject<SoundEvent> EARTHQUAKERUMBLE = REGISTRY.register("earthquakerumble",
			() -> new SoundEvent(new ResourceLocation("agers_earthquake_mod", "earthquakerumble")));
}
