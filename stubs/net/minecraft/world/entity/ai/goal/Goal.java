// Stand-in for Minecraft 1.19.2's Goal, which no registry serves.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8056_() {
	}
}
