// Stand-in for Minecraft 1.19.2's BlockPos, which no registry serves: the block holding a position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
