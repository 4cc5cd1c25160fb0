// Stand-in for Minecraft 1.19.2's ServerLevelAccessor, which no registry serves.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
