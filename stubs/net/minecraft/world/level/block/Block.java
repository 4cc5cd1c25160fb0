// Stand-in for Minecraft 1.19.2's Block, which no registry serves: a block, by name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public record Block(String name) implements ItemLike {
	@Override
	public String toString() {
		return name;
	}
}
