// Stand-in for Minecraft 1.19.2's Level, which no registry serves: it holds its entities, and keeps
// in events, as text, each thing done in it that a player would see or hear.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound + " at " + pos);
	}

	/**
	 * Minecraft's base Level does nothing for this call; this stub records the sound whichever
	 * side it runs on.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		events.add("local sound " + sound + " at " + new Vec3(x, y, z));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		events.add("added " + entity + ", motion " + entity.m_20184_());
		return true;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// The position is ignored here, whereas Minecraft works out difficulty from that
		// position's chunk and the world time.
		return new DifficultyInstance();
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		events.add("particle " + particle + " at " + new Vec3(x, y, z));
	}
}
