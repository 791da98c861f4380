/*
 * Turns the current activity's ON_RESUME event into an Rx stream: the observer registers in init,
 * and each later resume emits one Unit on hasResumed.
 */
package com.jalvolia.core.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.jalvolia.core.common.ui.ContextProvider

import io.reactivex.subjects.PublishSubject

class ActivityOnResumeProvider(val contextProvider: ContextProvider) : LifecycleObserver {
    /**
     * A PublishSubject keeps no last value, so subscribers see only resumes after they subscribe.
     */
    val hasResumed: PublishSubject<Unit> = PublishSubject.create()

    init {
        contextProvider.activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        hasResumed.onNext(Unit)
    }
}
