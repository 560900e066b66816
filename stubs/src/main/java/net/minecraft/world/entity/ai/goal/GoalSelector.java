// Stand-in for Minecraft's GoalSelector: starts, ticks and stops a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void removeAllGoals(Predicate<Goal> filter) {
		goals.removeIf(entry -> {
			if (!filter.test(entry.goal))
				return false;
			if (entry.running)
				entry.goal.stop();
			return true;
		});
	}

	/**
	 * Every usable goal runs at once, while Minecraft's lets a higher-priority goal block lower
	 * ones that share its control flags.
	 */
	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.canContinueToUse()) {
				entry.goal.stop();
				entry.running = false;
			} else if (!entry.running && entry.goal.canUse()) {
				entry.goal.start();
				entry.running = true;
			}
			if (entry.running)
				entry.goal.tick();
		}
	}

	private static class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
