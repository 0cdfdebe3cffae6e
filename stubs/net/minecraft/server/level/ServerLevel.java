// Host stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Placement(ResourceLocation template, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final List<Placement> placements = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public StructureTemplateManager m_215082_() {
		return new StructureTemplateManager();
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Here a level tick only advances time and runs due scheduled block ticks, each given the
	 * block's default state.
	 */
	public void m_8793_() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due)
			if (m_8055_(tick.pos()).m_60734_() == tick.block())
				tick.block().m_213897_(tick.block().m_49966_(), this, tick.pos(), f_46441_);
	}
}
