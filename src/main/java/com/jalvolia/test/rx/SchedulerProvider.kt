/*
 * Supplies an RxJava Scheduler for each of five execution contexts.
 */
package com.jalvolia.test.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun mainThread(): Scheduler
    fun io(): Scheduler
    fun computation(): Scheduler
    fun newThread(): Scheduler
    fun single(): Scheduler
}
