/*
 * Answers every scheduler request with RxJava's trampoline scheduler, which runs queued work on
 * the calling thread, so streams finish synchronously without any clock to advance.
 */
package com.jalvolia.test.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolineSchedulerProvider : SchedulerProvider {
    /**
     * Fetched once; all five methods return this same instance.
     */
    private val trampolineScheduler: Scheduler = Schedulers.trampoline()

    override fun mainThread(): Scheduler {
        return trampolineScheduler
    }

    override fun io(): Scheduler {
        return trampolineScheduler
    }

    override fun computation(): Scheduler {
        return trampolineScheduler
    }

    override fun newThread(): Scheduler {
        return trampolineScheduler
    }

    override fun single(): Scheduler {
        return trampolineScheduler
    }
}
