/*
 * Ties Playspan start and stop to a lifecycle. Construction starts it with the launch entrypoint,
 * a later onStart starts it with the resumed entrypoint, and onStop and onDestroy stop it. Each
 * start runs in the application scope and waits for the first non-null platform state. It starts
 * Playspan only if that state's session is authenticated. Construction, a qualifying onStart,
 * onStop and onDestroy each log an analytics event.
 */
package com.jalvolia.accountplatformplayspansdk.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/* Starts Playspan on app launch and on resume when the session is authenticated,
 * stops it on stop and destroy, and logs an event for each of these lifecycle callbacks.
 */
class ActivityLifecycleListener(
    private val playspanFeature: PlayspanFeature,
    private val platformInternal: PlatformInternal,
    private val scope: ApplicationScope
) :
    DefaultLifecycleObserver {

    private var isAppLaunching = true
    private var launchTime = System.currentTimeMillis()
    /**
     * Minimum time after construction before onStart counts as a resume rather than part of the
     * launch.
     */
    private val debounceTime = 100.toDuration(DurationUnit.MILLISECONDS)

    init {
        // Sets the reference time just before the launch start; onStart measures its debounce
        // against it.
        launchTime = System.currentTimeMillis()
        launchPlayspanDaemon(PlayspanEntrypoint.APP_LAUNCH)
        platformInternal.log.event(
            PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(mapOf("LogOrigin" to "Lifecycle - init"))
        )
        // Cleared before construction returns, so this flag is already false when any lifecycle
        // callback runs; only the elapsed-time check in onStart then decides.
        isAppLaunching = false
    }

    private fun launchPlayspanDaemon(entrypoint: PlayspanEntrypoint) {
        scope.launch {
            // Suspends until the state is non-null and reads only that first value. If its session
            // is not authenticated, start is skipped and this coroutine does not retry.
            platformInternal.state.filterNotNull().first().let { platformState ->
                if (platformState.session.isAuthenticated) {
                    DkLog.i(LOG_GROUP, "Calling start() in PlayspanManager from lifecycle " + Integer.toHexString(this@launch.hashCode()))
                    playspanFeature.start(entrypoint)
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        DkLog.i(LOG_GROUP, "onStart calling start() in PlayspanManager " + Integer.toHexString(this.hashCode()))

        // For example, onStart 80 ms after construction gives 80 > 100, which is false, so nothing
        // starts; at 5000 ms it starts with APP_RESUMED.
        val appResumed =
            (System.currentTimeMillis() - launchTime) > debounceTime.inWholeMilliseconds

        if (!isAppLaunching && appResumed) {
            launchPlayspanDaemon(PlayspanEntrypoint.APP_RESUMED)
            platformInternal.log.event(
                PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(mapOf("LogOrigin" to "Lifecycle - onStart"))
            )
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        DkLog.i(LOG_GROUP, "onStop calling stop() in PlayspanManager " + Integer.toHexString(this.hashCode()))
        platformInternal.log.event(
            PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(mapOf("LogOrigin" to "Lifecycle - onStop"))
        )
        // Runs on every stop, even if start was skipped because the session was not authenticated.
        playspanFeature.stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        DkLog.i(LOG_GROUP, "onDestroy calling stop() in PlayspanManager " + Integer.toHexString(this.hashCode()))
        platformInternal.log.event(
            PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(mapOf("LogOrigin" to "Lifecycle - onDestroy"))
        )
        playspanFeature.stop()
    }

    private companion object {
        const val LOG_GROUP = "Playspan - Lifecycle"
    }
}
