// Host stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public record Sound(BlockPos pos, SoundEvent event, float volume, float pitch) {
	}

	public final RandomSource f_46441_ = new RandomSource() {
	};
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();

	public boolean m_7967_(Player player) {
		return players.add(player);
	}

	/**
	 * Only added players are searched here, not all entities.
	 */
	public <T> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return players.stream().filter(p -> type.isInstance(p) && box.m_82390_(p.m_20182_())).map(type::cast).filter(filter).toList();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_5776_() {
		return false;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(pos, sound, volume, pitch));
	}

	/**
	 * Here the sound is recorded like m_5594_, at the floored position. In Minecraft this call
	 * plays nothing on a server level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}
}
