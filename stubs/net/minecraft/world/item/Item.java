// Stand-in for Minecraft 1.19.2's Item, which no registry serves: an item, by name.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record Item(String name) implements ItemLike {
	@Override
	public String toString() {
		return name;
	}
}
