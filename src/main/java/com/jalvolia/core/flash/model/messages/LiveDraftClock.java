/*
 * Runs the draft clock on real time: each schedule call starts a one-shot RxJava timer, and
 * currentTime reads the system clock.
 */
package com.jalvolia.core.flash.model.messages;

import io.reactivex.Observable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LiveDraftClock extends DraftClock {

    public LiveDraftClock() {
        super();
    }

    @Override
    public void schedule(long time) {
        Observable<Long> timer = Observable.timer(time, TimeUnit.MILLISECONDS);
        // The timer emits the single value 0 after the delay, so schedule(1500) delivers 0L to the
        // tick consumer after about 1.5 seconds, not the delay itself.
        mScheduledTimers.add(timer.subscribe(mOnClockTicked));
    }

    @Override
    public Date currentTime() {
        return new Date();
    }
}
