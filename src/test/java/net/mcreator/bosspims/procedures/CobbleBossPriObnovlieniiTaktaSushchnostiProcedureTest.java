/*
 * Runs the boss through Host's server ticks and reads its "OO" counter and the entities each step
 * added. The "Death" text picks which schedule runs: exactly "false" gives the attack cycle,
 * anything else the second schedule. Setting "OO" by hand jumps straight to a step.
 */
package net.mcreator.bosspims.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.mcreator.bosspims.Host;
import org.junit.jupiter.api.Test;

/**
 * The boss takes the player as its target at the end of its first tick, so after n ticks the counter
 * reads n - 1. A task queued with a count of c at step s runs at the end of the tick of step s + c - 1.
 */
class CobbleBossPriObnovlieniiTaktaSushchnostiProcedureTest {
	@Test
	void attackCycleFiresThreeVolleysStrikesEightBoltsAndResetsAt390() {
		Host host = new Host("false", true);
		host.run(390);
		assertEquals(3, host.added(20, "SmallFireball"));
		assertEquals(5, host.added(22, "SmallFireball"));
		assertEquals(7, host.added(25, "SmallFireball"));
		assertEquals(8, host.added(304, "LightningBolt"));
		// The next update is step 390, which wraps the counter to 0.
		assertEquals(389, host.oo());
		host.run(1);
		assertEquals(0, host.oo());
	}

	@Test
	void secondScheduleSummonsMobsDropsThreeFireballsAndResetsAt180() {
		Host host = new Host("true", true);
		host.run(180);
		assertEquals(1, host.added(33, "Zombie"));
		assertEquals(1, host.added(65, "Zombie"));
		assertEquals(1, host.added(75, "Blaze"));
		assertEquals(179, host.oo());
		host.run(1);
		assertEquals(0, host.oo());
		host.run(4);
		// The map keeps summing across cycles, so step 4 here covers both passes through it.
		assertEquals(1, host.added(174, "LargeFireball"));
		assertEquals(1, host.added(179, "LargeFireball"));
		assertEquals(1, host.added(4, "LargeFireball"));
	}

	@Test
	void withNoPlayerTheCounterStaysAndNoStepRuns() {
		Host host = new Host("false", false);
		host.boss.getPersistentData().m_128347_("OO", 19);
		host.level.events.clear();
		host.run(5);
		assertEquals(19, host.oo());
		assertEquals(List.of(), host.level.events);
	}

	@Test
	void onlyTheExactStringFalseRunsTheAttackCycle() {
		Host host = new Host("False", true);
		host.run(34);
		assertEquals(0, host.added(20, "SmallFireball"));
		assertEquals(1, host.added(33, "Zombie"));
	}

	@Test
	void counterCarriedAbove180IntoTheSecondScheduleResetsOnTheNextUpdate() {
		Host host = new Host("false", true);
		// This leaves 250, past the second schedule's end, which resets it on the next update.
		host.run(251);
		host.boss.getPersistentData().m_128359_("Death", "true");
		host.run(1);
		assertEquals(0, host.oo());
	}

	@Test
	void aTargetLostInTheAttackCycleStopsItsStepsAndItsDelayedMove() {
		Host host = new Host("false", true);
		host.run(21);
		host.loseTarget();
		host.run(10);
		assertEquals(20, host.oo());
		// The counter stays at 20, so all eleven ticks' fireballs count under step 20.
		assertEquals(15, host.added(20, "SmallFireball"));
		for (double step : new double[] {210, 360, 380}) {
			host = new Host("false", true);
			// The first of the two ticks only takes the target and leaves step - 1. The second
			// lifts the counter to step, where the loss holds it.
			host.boss.getPersistentData().m_128347_("OO", step - 1);
			host.run(2);
			host.loseTarget();
			host.run(5);
			assertEquals(step, host.oo());
		}
	}

	@Test
	void aTargetLostInTheSecondScheduleStopsItsStepsAndItsDelayedJumpAndFireballs() {
		for (double step : new double[] {100, 140, 160}) {
			Host host = new Host("true", true);
			host.boss.getPersistentData().m_128347_("OO", step - 1);
			host.run(2);
			host.loseTarget();
			host.run(30);
			assertEquals(step, host.oo());
			assertEquals(step == 100 ? 1 : 0, host.added(step, "CaveSpider"));
			assertEquals(0, host.added(step, "LargeFireball"));
		}
	}
}
