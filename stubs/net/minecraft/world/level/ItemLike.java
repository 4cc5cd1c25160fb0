// Stand-in for Minecraft 1.19.2's ItemLike, which no registry serves: what an ItemStack can hold.
package net.minecraft.world.level;

public interface ItemLike {
}
