/*
 * Starts the first earthquake stage at a trigger position, but only when a player is near it. It
 * replaces the trigger block, plays the rumble sound twice, and queues four delayed server tasks.
 * Each task may paste one of two crater templates at its own offset and rotation below the
 * position. All four tasks capture the same world and coordinates, and each rolls its own dice.
 */
package net.mcreator.agersearthquakemod.procedures;

import net.mcreator.agersearthquakemod.AgersEarthquakeModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Quakephase1Procedure {
	/**
	 * The coordinates are doubles; each new BlockPos built from them marks the block they fall in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only starts when a player is within the surrounding box
		boolean playerNearby = !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty());
		// The check passes when either list (Player or ServerPlayer) is non-empty, because the
		// expression is !(A empty && B empty). With nobody in range, nothing below runs and the
		// trigger block stays.
		if (playerNearby) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// m_5776_ picks which of the two sound calls to use. This first rumble passes
					// volume 1, pitch 2. The later one uses pitch 1.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_earthquake_mod:earthquakerumble")),
							SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_earthquake_mod:earthquakerumble")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// The four tasks are queued with delays 100, 60, 80 and 40. The delay values, not the
			// order of these calls, set each task's timing.
			AgersEarthquakeModMod.queueServerWork(100, () -> {
				// The chances multiply. 0.7 × 0.4 = 0.28 for quake_center_1, 0.7 × 0.6 = 0.42 for
				// quake_center_2big, and 0.3 for nothing.
				if (Math.random() <= 0.7) {
					if (Math.random() <= 0.4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_1"));
							// A missing template gives null and the placement is skipped silently.
							// A world that is not a ServerLevel places nothing either.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 2, y - 25, z - 4), new BlockPos(x - 2, y - 25, z - 4),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					} else {
						// The larger template sits at the same x and z but 10 blocks deeper (y-35
						// instead of y-25).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_2big"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 2, y - 35, z - 4), new BlockPos(x - 2, y - 35, z - 4),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			});
			// Here the chances are 0.6 × 0.5 = 0.30 for each template. Both use
			// COUNTERCLOCKWISE_90 at offset (-12, +3), and the big one is 5 blocks deeper.
			AgersEarthquakeModMod.queueServerWork(60, () -> {
				if (Math.random() <= 0.6) {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_1"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 12, y - 28, z + 3), new BlockPos(x - 12, y - 28, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_2big"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 12, y - 33, z + 3), new BlockPos(x - 12, y - 33, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			});
			// The second rumble plays right away, just like the first, because it is not queued.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_earthquake_mod:earthquakerumble")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_earthquake_mod:earthquakerumble")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Uses CLOCKWISE_90 with FRONT_BACK mirroring at (+5, +14). The chances are 0.5 × 0.6
			// = 0.30 for the small template and 0.5 × 0.4 = 0.20 for the big one, which is placed
			// 10 deeper at y-40.
			AgersEarthquakeModMod.queueServerWork(80, () -> {
				if (Math.random() <= 0.5) {
					if (Math.random() <= 0.6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_1"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 5, y - 30, z + 14), new BlockPos(x + 5, y - 30, z + 14),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
										3);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_2big"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 5, y - 40, z + 14), new BlockPos(x + 5, y - 40, z + 14),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
										3);
						}
					}
				}
			});
			// Has the lowest chance, 0.4. That gives 0.24 small and 0.16 big, with CLOCKWISE_180
			// at (-8, -12) and the big one 8 deeper at y-38.
			AgersEarthquakeModMod.queueServerWork(40, () -> {
				if (Math.random() <= 0.4) {
					if (Math.random() <= 0.6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_1"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 8, y - 30, z - 12), new BlockPos(x - 8, y - 30, z - 12),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("agers_earthquake_mod", "quake_center_2big"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 8, y - 38, z - 12), new BlockPos(x - 8, y - 38, z - 12),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					}
				}
			});
		}
	}
}
