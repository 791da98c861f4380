/*
 * Adapts an AndroidX activity lifecycle into an RxLifecycle ActivityEvent stream through a Navi
 * emitter, so code binding to that provider works even when the activity is already running. On
 * construction it replays create, start and resume up to the activity's current state. A lifecycle
 * observer then forwards later callbacks. Activity results are never delivered because that stream
 * is empty.
 */
package com.jalvolia.core.common.ui

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jalvolia.common.util.LocaleUtil
import com.trello.navi2.internal.NaviEmitter
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.navi.NaviLifecycle

import io.reactivex.Observable

import java.util.Locale

/**
 * A [ActivityContextProvider] implementation that can tap into whatever lifecycle events
 * have already occurred for the [FragmentActivity] passed into it.
 */
class AndroidXLifecycleActivityContextProvider(private val activity: FragmentActivity) : ActivityContextProvider {
    override fun getActivity(): FragmentActivity = activity

    override fun getContext(): Context = activity

    /**
     * These fields must stay declared above the init block, since Kotlin runs initializers in
     * declaration order and init already emits through the emitter.
     */
    private val naviEmitter: NaviEmitter = NaviEmitter.createActivityEmitter()
    private val lifecycleProvider: LifecycleProvider<ActivityEvent> = NaviLifecycle.createActivityLifecycleProvider(naviEmitter)

    override fun getLifecycle(): LifecycleProvider<ActivityEvent> = lifecycleProvider

    override fun getLocale(): Locale {
        return LocaleUtil.getCurrentLocale(activity)
    }

    override fun getActivityResults(): Observable<*> {
        return Observable.empty<Any>()
    }

    init {
        // Replay the events that already happened before this provider was created
        val currentState = activity.lifecycle.currentState
        // addObserver delivers catch-up callbacks up to the current state. Without these flags,
        // the start and resume replayed below would be emitted twice.
        var skipStart = currentState.isAtLeast(Lifecycle.State.STARTED)
        var skipResume = currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (currentState.isAtLeast(Lifecycle.State.CREATED)) {
            naviEmitter.onCreate(null)
        }
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            naviEmitter.onStart()
        }
        if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            naviEmitter.onResume()
        }

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // This compares against the state captured at construction, so the catch-up
                // onCreate is ignored whenever create was already replayed.
                if (!currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    naviEmitter.onCreate(null)
                }
            }

            override fun onStart(owner: LifecycleOwner) {
                // Example: if the provider is built while STARTED, it replays create and start.
                // The catch-up onStart is skipped here and the flag is cleared.
                if (!skipStart) {
                    naviEmitter.onStart()
                }
                // Clearing the flag after the first callback means every later start, such as
                // after a stop, is emitted.
                skipStart = false
            }

            override fun onResume(owner: LifecycleOwner) {
                if (!skipResume) {
                    naviEmitter.onResume()
                }
                skipResume = false
            }

            override fun onPause(owner: LifecycleOwner) {
                // Pause, stop and destroy are never replayed, so they are always forwarded.
                naviEmitter.onPause()
            }

            override fun onStop(owner: LifecycleOwner) {
                naviEmitter.onStop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                naviEmitter.onDestroy()
            }
        })
    }
}
