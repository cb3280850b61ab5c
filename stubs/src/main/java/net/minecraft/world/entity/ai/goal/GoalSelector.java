// Stand-in for Minecraft's GoalSelector: priorities, flag locks and disabled flags as in the game (plain stand-in in stubs/).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Wrapped> goals = new ArrayList<>();
    private final Map<Goal.Flag, Wrapped> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    /**
     * Every call adds an entry, so one goal added twice runs as two; the game's selector keeps
     * goals in a set and holds a repeated goal once.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(new Wrapped(priority, goal)); }

    public void m_25363_(Goal goal) {
        goals.removeIf(w -> {
            if (w.goal != goal) return false;
            if (w.running) w.stop();
            return true;
        });
    }

    public void m_25360_(Goal.Flag flag, boolean enabled) {
        if (enabled) disabledFlags.remove(flag);
        else disabledFlags.add(flag);
    }

    public List<Goal> m_25386_() {
        return goals.stream().filter(w -> w.running).map(w -> w.goal).toList();
    }

    private boolean usesDisabledFlag(Goal goal) {
        for (Goal.Flag flag : goal.m_7684_()) if (disabledFlags.contains(flag)) return true;
        return false;
    }

    public void m_25373_() {
        for (Wrapped w : goals) {
            if (w.running && (usesDisabledFlag(w.goal) || !w.goal.m_8045_())) w.stop();
        }
        lockedFlags.entrySet().removeIf(e -> !e.getValue().running);
        for (Wrapped w : goals) {
            if (!w.running && !usesDisabledFlag(w.goal) && canReplaceAll(w) && w.goal.m_8036_()) {
                for (Goal.Flag flag : w.goal.m_7684_()) {
                    Wrapped other = lockedFlags.get(flag);
                    if (other != null) other.stop();
                    lockedFlags.put(flag, w);
                }
                w.start();
            }
        }
        for (Wrapped w : goals) if (w.running) w.goal.m_8037_();
    }

    private boolean canReplaceAll(Wrapped w) {
        for (Goal.Flag flag : w.goal.m_7684_()) {
            Wrapped other = lockedFlags.get(flag);
            if (other != null && !(other.goal.m_6767_() && w.priority < other.priority)) return false;
        }
        return true;
    }

    private static final class Wrapped {
        final int priority;
        final Goal goal;
        boolean running;

        Wrapped(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void start() {
            running = true;
            goal.m_8056_();
        }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }
}
