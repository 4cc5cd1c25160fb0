/*
 * Drives the server work queue with tick events posted through Host, whose static block builds the
 * mod once and so registers its tick handler.
 */
package net.mcreator.bosspims;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.TickEvent.Phase;
import org.junit.jupiter.api.Test;

class BosspimsModTest {
	private final List<Integer> ranAt = new ArrayList<>();
	private int tick;

	/**
	 * The counter rises before the posts, so an action records the new tick.
	 */
	private void tick() {
		tick++;
		Host.post(Phase.START);
		Host.post(Phase.END);
	}

	@Test
	void chainedTaskWaitsItsOwnCountFromWhenItWasQueued() {
		// Queued at 0: lowered at ticks 1, 2 and 3, it runs at 3, and the inner action runs at 6.
		BosspimsMod.queueServerWork(3, () -> {
			ranAt.add(tick);
			BosspimsMod.queueServerWork(3, () -> ranAt.add(tick));
		});
		for (int i = 0; i < 7; i++)
			tick();
		assertEquals(List.of(3, 6), ranAt);
	}

	@Test
	void taskQueuedWithZeroRunsAtThatTicksEnd() {
		Host.post(Phase.START);
		BosspimsMod.queueServerWork(0, () -> ranAt.add(tick));
		Host.post(Phase.END);
		assertEquals(List.of(0), ranAt);
	}

	@Test
	void startPostNeitherRunsNorLowers() {
		BosspimsMod.queueServerWork(2, () -> ranAt.add(tick));
		// Only END lowers counts.
		Host.post(Phase.START);
		Host.post(Phase.START);
		assertEquals(List.of(), ranAt);
		tick();
		assertEquals(List.of(), ranAt);
		tick();
		assertEquals(List.of(2), ranAt);
	}
}
