// Stand-in for Minecraft 1.19.2's Blocks, which no registry serves: the blocks the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air");
}
