// Stand-in for Minecraft 1.19.2's Vec3, which no registry serves.
package net.minecraft.world.phys;

import java.util.Locale;
import net.minecraft.core.Vec3i;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.x + 0.5, pos.y, pos.z + 0.5);
	}

	@Override
	public String toString() {
		// Rounds to two decimals here; Minecraft prints each coordinate in full.
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", f_82479_ + 0.0, f_82480_ + 0.0, f_82481_ + 0.0);
	}
}
