// Stand-in for Minecraft 1.19.2's MobCategory, which no registry serves.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
