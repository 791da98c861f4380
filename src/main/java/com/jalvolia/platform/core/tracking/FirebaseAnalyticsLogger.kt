/*
 * Forwards analytics entries from the shared log flow to Firebase Analytics, and routes tracked
 * events back into platform.log. On construction it starts two collectors in the given scope. One
 * sends AnalyticsTrackingEvent items with their own bundle, and the other sends AnalyticsLog items
 * converted by bundle(). Enablement is checked for each item at send time. Instances come only
 * from the companion invoke, which returns a Lazy, so nothing is built or collected until its
 * value is first read.
 */
package com.jalvolia.platform.core.tracking

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.tracking.analytics.AnalyticsTrackingEvent
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This is deprecated, please use `platform.log` instead
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
class FirebaseAnalyticsLogger private constructor(
    platform: Platform,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) : LogConsumer(platform, scope, dispatcher), TrackingManager {

    override val remoteConfigName: String = "PLAT-CORE-FirebaseAnalyticsLogFilterConfig"

    /**
     * readyToConsumeLogs is completed only after both collectors have been launched.
     */
    init {
        logs
            .filterIsInstance<AnalyticsTrackingEvent>()
            .onEach {
                // Catching inside onEach keeps the collector alive; an exception here would
                // otherwise end the flow and stop all later logs.
                try {
                    // The check runs for each item, so a change to the flag applies to the next
                    // event.
                    if (isLoggingEnabled())
                        Firebase.analytics.logEvent(it.eventName, it.bundle)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    android.util.Log.e(this::class.simpleName.toString(), "Processing failed for $it \n $t")
                }
            }
            .launchIn(scope)
        logs
            .filterIsInstance<AnalyticsLog>()
            .onEach {
                try {
                    if (isLoggingEnabled())
                        Firebase.analytics.logEvent(it.eventName, bundle(it))
                } catch (t: Throwable) {
                    t.printStackTrace()
                    android.util.Log.e(this::class.simpleName.toString(), "Processing failed for $it \n $t")
                }
            }
            .launchIn(scope)
        readyToConsumeLogs.complete(Unit)
    }

    /**
     * Both conditions must hold: at least one FirebaseApp exists and the flag is true. The &&
     * skips the flag lookup when there is no app.
     */
    private fun isLoggingEnabled(): Boolean =
        FirebaseApp.getApps(platform.core.applicationContext)
            .isNotEmpty() && platform.core.featureFlagManager.getBoolean(ENABLEMENT_FLAG)

    /**
     * This is deprecated, please use `platform.log` instead
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun trackEvent(event: Event) {
        // The event must also implement Log, or this cast throws ClassCastException.
        platform.log.event(event as Log)
    }

    /**
     * The ENABLEMENT_FLAG constant is the flag read by isLoggingEnabled.
     */
    companion object {
        private const val ENABLEMENT_FLAG = "PLAT-CORE-UnifiedLoggingFirebaseAnalytics"

        /**
         * This is deprecated, please use `platform.log.analytics(..)` instead
         */
        @Deprecated("This is deprecated, please use `platform.log.analytics(..)` instead")
        operator fun invoke(
            platform: Platform,
            scope: CoroutineScope = ApplicationScope.INSTANCE,
            coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
        ): Lazy<FirebaseAnalyticsLogger> = lazy { FirebaseAnalyticsLogger(platform, scope, coroutineDispatcher) }
    }
}
