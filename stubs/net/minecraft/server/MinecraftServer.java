// Stand-in for the Minecraft server, which no registry serves: it loads the mod, summons an entity
// as /summon does, and runs server ticks. main summons the boss with the first argument as its
// "Death", puts a player 6 blocks in front of it, runs as many ticks as the second argument says,
// and prints the boss's "OO" counter and what each tick did.
package net.minecraft.server;

import java.util.List;
import net.mcreator.bosspims.BosspimsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public static void main(String[] args) {
		new BosspimsMod();
		ServerLevel level = new ServerLevel();
		Entity boss = summon(level, new ResourceLocation("bosspims:cobble_boss"), 0, 64, 0);
		boss.getPersistentData().m_128359_("Death", args[0]);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 6);
		level.m_7967_(player);
		level.events.forEach(event -> System.out.println("  " + event));
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			level.events.clear();
			tickServer(level);
			System.out.println("tick " + tick + ": OO " + boss.getPersistentData().m_128459_("OO"));
			level.events.forEach(event -> System.out.println("  " + event));
		}
	}

	public static Entity summon(ServerLevel level, ResourceLocation type, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(type).m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** Posts the tick's START, ticks each entity of the level, then posts its END. */
	public static void tickServer(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities))
			entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
