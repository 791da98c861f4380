/*
 * Publishes whether the whole app process is in the background, using ProcessLifecycleOwner:
 * ON_STOP pushes true and ON_START pushes false onto isBackgrounded. Because it is a
 * BehaviorSubject seeded with false, a new subscriber gets the latest state at once.
 */
package com.jalvolia.core.common.util

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import io.reactivex.subjects.BehaviorSubject

class BackgroundedStateProvider : Application(), LifecycleObserver {
    var isBackgrounded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isBackgrounded.onNext(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isBackgrounded.onNext(false)
    }
}
