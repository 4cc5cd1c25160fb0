// Stand-in for Minecraft 1.19.2's ServerLevel, which no registry serves: the level on the server.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	/** Sends the particles to the players in the level and answers how many they went to. */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		events.add(count + " particles " + particle + " at " + new Vec3(x, y, z));
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayer).count();
	}
}
