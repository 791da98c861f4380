/*
 * Gives test classes a SchedulerProvider whose every scheduler is one shared TestScheduler, so
 * subclasses control all Rx work through that scheduler's virtual clock.
 */
package com.jalvolia.test

import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.schedulers.TestScheduler

open class SchedulerProviderBaseTests {

    /**
     * Because every provider method returns this one instance, queued work runs only when the test
     * advances or triggers this scheduler.
     */
    val testScheduler = TestScheduler()
    val schedulerProvider = object : SchedulerProvider {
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
}
