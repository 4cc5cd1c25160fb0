// Stand-in for Minecraft 1.19.2's DifficultyInstance, which no registry serves: the stand-in's
// spawns do not vary with difficulty, so it holds nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
