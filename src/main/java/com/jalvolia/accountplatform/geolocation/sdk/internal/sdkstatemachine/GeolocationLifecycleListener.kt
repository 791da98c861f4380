/*
 * Bridges whole-process foreground and background transitions to the geolocation state machine,
 * logging each transition before acting on it. initialize registers this listener once with the
 * process lifecycle on the main thread; after that, onStart resumes the state machine and onStop
 * pauses it.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.platform.core.interfaces.logging.Severity

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [LifecycleObserver] to listen to inform us if the entire app is in the foreground or not.
 */
@Singleton
class GeolocationLifecycleListener(
    private val stateMachine: GeolocationStateMachine,
    private val geoLogger: GeoLogger
) : DefaultLifecycleObserver {
    /**
     * Guards against registering the observer twice; it is set before registration, so a second
     * call returns even while the first is still switching threads.
     */
    private var isInitialized = false

    /**
     * Initialize [GeolocationLifecycleListener] from the app [Lifecycle].
     */
    suspend fun initialize() {
        if (isInitialized) {
            return
        } else {
            isInitialized = true
        }

        // Lifecycle observers must be added on the main thread, and immediate dispatch skips a
        // redispatch when already there. Registering while the app is already started replays
        // onStart right away.
        withContext(Dispatchers.Main.immediate) {
            ProcessLifecycleOwner
                .get()
                .lifecycle
                .addObserver(this@GeolocationLifecycleListener)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        geoLogger.log(
            GeoLogEvent.AppLifecycleEvent,
            Severity.INFO,
            GeoDiagnosticLogProperty.AppLifecycleEvent(FOREGROUNDING).props
        )
        stateMachine.resume()
    }

    override fun onStop(owner: LifecycleOwner) {
        geoLogger.log(
            GeoLogEvent.AppLifecycleEvent,
            Severity.INFO,
            GeoDiagnosticLogProperty.AppLifecycleEvent(BACKGROUNDING).props
        )
        // ProcessLifecycleOwner sends this only after the last activity stops, with a short delay,
        // so configuration changes do not pause the state machine.
        stateMachine.pause()
    }

    companion object {
        private const val FOREGROUNDING = "foregrounding"
        private const val BACKGROUNDING = "backgrounding"
    }
}
