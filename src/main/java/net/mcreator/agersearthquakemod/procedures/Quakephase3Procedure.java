/*
 * Runs a lighter crack stage at a trigger position with no player check. It replaces the trigger
 * block, may play one rumble sound, and queues four delayed tasks. Each task may paste the
 * crack_small_1 template a few blocks below the position. The four tasks share the captured world
 * and coordinates and roll independently, so on average 0.8 cracks appear.
 */
package net.mcreator.agersearthquakemod.procedures;

import net.mcreator.agersearthquakemod.AgersEarthquakeModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class Quakephase3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block replacement happens right away, before any queued task runs.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		AgersEarthquakeModMod.queueServerWork(100, () -> {
			// Each crack has its own 0.2 chance. For example, the chance that none of the four
			// appears is 0.8⁴ ≈ 0.41.
			if (Math.random() <= 0.2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "crack_small_1"));
					// The template is placed 3 to 6 blocks below y, which is much shallower than
					// the quake_center offsets. A null template or a world that is not a
					// ServerLevel places nothing.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 6, y - 3, z), new BlockPos(x - 6, y - 3, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		});
		// Runs at delay 60 and turns the crack COUNTERCLOCKWISE_90 with FRONT_BACK mirroring, so
		// its shape differs from the crack at delay 100.
		AgersEarthquakeModMod.queueServerWork(60, () -> {
			if (Math.random() <= 0.2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "crack_small_1"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 4, z - 5), new BlockPos(x - 2, y - 4, z - 5),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
				}
			}
		});
		// The rumble has a 0.5 chance and plays 20 blocks above the trigger rather than at it.
		if (Math.random() <= 0.5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y + 20, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_earthquake_mod:earthquakerumble")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y + 20, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_earthquake_mod:earthquakerumble")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Runs at delay 80 with CLOCKWISE_90 and LEFT_RIGHT mirroring at offset (0, -5, -8).
		AgersEarthquakeModMod.queueServerWork(80, () -> {
			if (Math.random() <= 0.2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "crack_small_1"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x, y - 5, z - 8), new BlockPos(x, y - 5, z - 8),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_,
								3);
				}
			}
		});
		// Runs at delay 40 at (+4, -6, +6) with CLOCKWISE_180.
		AgersEarthquakeModMod.queueServerWork(40, () -> {
			if (Math.random() <= 0.2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "crack_small_1"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x + 4, y - 6, z + 6), new BlockPos(x + 4, y - 6, z + 6),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		});
	}
}
