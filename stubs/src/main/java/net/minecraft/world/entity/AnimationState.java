// Stand-in for Minecraft's AnimationState (plain stand-in in stubs/): a started/stopped clock that accumulates milliseconds as ticks pass.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long lastTime = STOPPED;
    private long accumulatedTime;

    /** startIfStopped(tickCount) */
    public void m_216982_(int tickCount) {
        if (!m_216984_()) m_216977_(tickCount);
    }

    /** start(tickCount): restarts at 0 ms from that tick */
    public void m_216977_(int tickCount) {
        lastTime = tickCount * 1000L / 20L;
        accumulatedTime = 0L;
    }

    /** ifStarted(action) */
    public void m_216979_(Consumer<AnimationState> action) {
        if (m_216984_()) action.accept(this);
    }

    /** updateTime(ageInTicks, speed): while started, adds (now - last) ms times speed; 1 tick = 50 ms */
    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((float) (now - lastTime) * speed);
            lastTime = now;
        }
    }

    /** getAccumulatedTime(): milliseconds played */
    public long m_216981_() {
        return accumulatedTime;
    }

    /** stop() */
    public void m_216973_() {
        lastTime = STOPPED;
    }

    /** isStarted() */
    public boolean m_216984_() {
        return lastTime != STOPPED;
    }
}
