/*
 * Routes every scheduler request to one injected TestScheduler, so all scheduled work waits until
 * the test advances that scheduler's virtual clock, keeping timing deterministic.
 */
package com.jalvolia.test.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.TestScheduler

class TestSchedulerProvider(private val testScheduler: TestScheduler) : SchedulerProvider {
    override fun mainThread(): Scheduler {
        return testScheduler
    }

    override fun io(): Scheduler {
        return testScheduler
    }

    override fun computation(): Scheduler {
        return testScheduler
    }

    override fun newThread(): Scheduler {
        return testScheduler
    }

    override fun single(): Scheduler {
        return testScheduler
    }
}
