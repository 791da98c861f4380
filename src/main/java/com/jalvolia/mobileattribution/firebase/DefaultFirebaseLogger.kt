/*
 * Sends analytics events to Firebase Analytics and keeps Firebase collection and
 * ad-personalization consent in step with a data-sharing policy stream. Construction starts a
 * collector on the application scope, run on the IO dispatcher by default. Each new policy toggles
 * collection and consent together and logs the change. logEvent turns an event's parameters into a
 * Bundle and forwards it under the event's name.
 */
package com.jalvolia.mobileattribution.firebase

import android.os.Bundle

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository
import com.jalvolia.mobileattribution.firebase.domain.FirebaseLogger
import com.jalvolia.mobileattribution.firebase.domain.event.FirebaseEvent
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class DefaultFirebaseLogger @Inject constructor(
    private val platform: PlatformInternal,
    private val limitDataSharingRepository: LimitDataSharingRepository,
    private val applicationScope: ApplicationScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FirebaseLogger {

    init {
        applicationScope.launch(ioDispatcher) {
            // Runs for as long as the application scope lives; distinctUntilChanged skips repeated
            // identical policies, so Firebase is reconfigured only when the policy actually
            // changes.
            limitDataSharingRepository.shouldLimitDataSharing
                .distinctUntilChanged()
                .collect { policy ->
                    val allowSharing = policy == DataSharingPolicy.ALLOW_DATA
                    // Any policy other than ALLOW_DATA turns collection off and sets ad
                    // personalization to DENIED.
                    analytics.setAnalyticsCollectionEnabled(allowSharing)
                    analytics.setConsent(ConsentBuilder().apply {
                        adPersonalization =
                            if (allowSharing) FirebaseAnalytics.ConsentStatus.GRANTED
                            else FirebaseAnalytics.ConsentStatus.DENIED
                    }.asMap())
                    platform.log.i(
                        "platform.attribution.firebase",
                        "data sharing updated: allowAdAnalytics = $allowSharing"
                    )
                }
        }
    }

    /**
     * Fetched through FirebaseAnalytics.getInstance on each access rather than stored in a field.
     */
    internal val analytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(platform.core.applicationContext)

    override fun logEvent(event: FirebaseEvent) {
        val bundle = Bundle().apply {
            // Only String, Int, Long, Float and Double values are copied; a value of any other
            // type is left out of the bundle without error.
            event.params.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is Double -> putDouble(key, value)
                }
            }
        }
        analytics.logEvent(event.name, bundle)
    }
}
