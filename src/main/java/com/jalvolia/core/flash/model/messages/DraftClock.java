/*
 * Base for draft clocks: subclasses decide how schedule turns a delay into a tick and what
 * currentTime reports, while this class owns the set holding every scheduled timer and the tick
 * callback.
 */
package com.jalvolia.core.flash.model.messages;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

public abstract class DraftClock {

    public static final long EXPECTED_FUZZ = 500L;

    protected CompositeDisposable mScheduledTimers;


    protected Consumer<Long> mOnClockTicked;

    /**
     * Set this before calling schedule, because a subclass subscribes whichever consumer is stored
     * at the moment it schedules.
     */
    public void setOnClockTicked(Consumer<Long> onClockTicked) {
        mOnClockTicked = onClockTicked;
    }

    public DraftClock() {
        setup();
    }

    protected void setup() {
        // Setup timers
        mScheduledTimers = new CompositeDisposable();
    }

    /**
     * Disposing the set cancels all pending timers, and any timer added to it afterwards is
     * disposed at once.
     */
    protected void cleanUp() {
        if (mScheduledTimers != null) mScheduledTimers.dispose();
    }

    public abstract void schedule(long time);

    public abstract Date currentTime();
}
