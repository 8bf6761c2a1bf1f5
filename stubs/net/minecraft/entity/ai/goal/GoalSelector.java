// Stand-in for the game (1.16.5): holds only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<String> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(priority + " " + goal);
	}

	@Override
	public String toString() {
		return goals.toString();
	}
}
