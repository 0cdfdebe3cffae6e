// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public class Player {
	private Vec3 position = new Vec3(0, 0, 0);

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}
}
