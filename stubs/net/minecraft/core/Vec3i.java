// Stand-in for Minecraft 1.19.2's Vec3i, which no registry serves: a whole-number position.
package net.minecraft.core;

public class Vec3i {
	public final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
