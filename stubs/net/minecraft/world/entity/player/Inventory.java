// Stand-in for Minecraft 1.19.2's Inventory, which no registry serves: it counts its changes.
package net.minecraft.world.entity.player;

public class Inventory {
	private int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}
