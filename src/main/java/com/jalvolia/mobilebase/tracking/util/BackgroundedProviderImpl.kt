/*
 * Tracks whether the whole app process is in the background by observing the process lifecycle. It
 * publishes that state through a StateFlow and remembers whether a background transition has
 * happened at least once.
 */
package com.jalvolia.mobilebase.tracking.util

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default implementation for [BackgroundedProvider]
 */
class BackgroundedProviderImpl : BackgroundedProvider, LifecycleEventObserver {

    /**
     * Starts as false, so readers see foreground until the first lifecycle event arrives.
     */
    private val mutableIsBackgrounded = MutableStateFlow(false)

    override val isBackgrounded: StateFlow<Boolean>
        get() = mutableIsBackgrounded.asStateFlow()

    override var isAppBroughtFromBackground: Boolean = false

    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        // Registration is posted to the main looper because lifecycle observers must be added on
        // the main thread. Until it runs, no events are received.
        handler.post { ProcessLifecycleOwner.get().lifecycle.addObserver(this) }
        isAppBroughtFromBackground = false
    }

    /**
     * Update the state of the app being in background
     * Marks [isAppBroughtFromBackground] in [ON_STOP] event
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                DkLog.v(TAG, APP_FOREGROUNDED)
                mutableIsBackgrounded.value = false
            }

            Lifecycle.Event.ON_STOP -> {
                DkLog.v(TAG, APP_BACKGROUNDED)
                mutableIsBackgrounded.value = true
                // Set only on ON_STOP and never cleared here, so once the app has gone to the
                // background it stays true for the rest of the session.
                isAppBroughtFromBackground = true
            }

            else -> Unit
        }
    }

    companion object {
        private const val APP_BACKGROUNDED = "App is backgrounded"

        private const val APP_FOREGROUNDED = "App is in foreground"
    }
}
