/*
 * Clears blocks of material f_76274_ from up to three positions below (x, y, z). The other two are
 * checked only once the block directly below matches.
 */
package net.mcreator.agersearthquakemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class RemoveleavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean isLeaf = false;
		// The block directly below decides.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76274_) {
			isLeaf = true;
		}
		// On a match the leaves among the three blocks below are cleared.
		if (isLeaf) {
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			// y-2 and y-3 are checked separately. A gap at either one does not stop the other, but
			// if y-1 does not match, neither is touched.
			if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60767_() == Material.f_76274_) {
				world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60767_() == Material.f_76274_) {
				world.m_7731_(new BlockPos(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
