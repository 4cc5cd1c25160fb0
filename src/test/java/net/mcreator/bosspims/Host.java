package net.mcreator.bosspims;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The host's side in the tests, as the start does it: the mod constructed once, as the game loads
 * it, the boss summoned from its registered type, a player 6 blocks in front of it, and the host's
 * server tick.
 */
public class Host {
	static {
		new BosspimsMod();
	}

	public final ServerLevel level = new ServerLevel();
	public final Entity boss = MinecraftServer.summon(level, new ResourceLocation("bosspims:cobble_boss"), 0, 64, 0);
	/** The types of the entities that each tick added, by the counter after it. */
	private final Map<Double, List<String>> added = new HashMap<>();

	public Host(String death, boolean withPlayer) {
		boss.getPersistentData().m_128359_("Death", death);
		if (withPlayer) {
			ServerPlayer player = new ServerPlayer(level);
			player.m_6034_(0, 64, 6);
			level.m_7967_(player);
		}
	}

	public static void post(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	public void run(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			int before = level.entities.size();
			MinecraftServer.tickServer(level);
			List<String> types = added.computeIfAbsent(oo(), step -> new ArrayList<>());
			level.entities.subList(before, level.entities.size()).forEach(entity -> types.add(entity.getClass().getSimpleName()));
		}
	}

	/** The player leaves the level, so the boss loses its target and finds no other. */
	public void loseTarget() {
		level.entities.removeIf(entity -> entity instanceof ServerPlayer);
		((Mob) boss).m_6710_(null);
	}

	public double oo() {
		return boss.getPersistentData().m_128459_("OO");
	}

	public int added(double step, String type) {
		return Collections.frequency(added.getOrDefault(step, List.of()), type);
	}
}
