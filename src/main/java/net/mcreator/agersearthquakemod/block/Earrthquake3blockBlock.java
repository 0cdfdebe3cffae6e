package net.mcreator.agersearthquakemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Earrthquake3blockBlock extends Block {
	public Earrthquake3blockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
