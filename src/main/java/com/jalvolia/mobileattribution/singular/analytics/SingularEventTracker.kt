/*
 * Reports Singular SDK activity to the app's own analytics through MAEventTracker: initialization,
 * link resolution, data-sharing changes and recorded events each become one named event with a
 * property map. Every method is a single trackEvent call, so the tracker keeps no state of its own
 * and its methods can be called in any order. Data-sharing properties hold the inverse of the
 * limit flag, and attribution policies and product lists are turned into strings with
 * MAEventBuilder's getString before sending.
 */
package com.jalvolia.mobileattribution.singular.analytics

import com.jalvolia.mobileattribution.analytics.MAEventBuilder
import com.jalvolia.mobileattribution.analytics.MAEventTracker
import com.jalvolia.mobileattribution.singular.SingularConfigWrapper
import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SingularEventTracker @Inject constructor(
    private val eventTracker: MAEventTracker,
) {
    private companion object {
        const val EVENT_INIT = "singularInitialization"
        const val EVENT_LINK_RESOLVE = "singularLinkResolve"
        const val EVENT_LDS_UPDATE = "singularDataSharingUpdate"
        const val EVENT_RECORD = "singularEvent"

        const val DATA_SHARING_ENABLED = "dataSharingEnabled"
        const val INITIALIZATION_STATUS = "initializationStatus"
        const val PENDING_EVENT_COUNT = "pendingEventCount"
        const val STATUS_CHANGED = "statusChanged"
        const val IS_TRUE_CSE = "isTrueCse"
        const val IS_REVENUE = "isRevenue"
        const val AVAILABLE_PRODUCTS = "availableProducts"

        const val GRANTED = "granted"
        const val DENIED = "denied"
    }

    fun trackInitEvent(
        durationMs: Long,
        singularConfig: SingularConfigWrapper,
        attributionPolicy: AttributionPolicy,
        attributionProductIdentifier: String,
        availableProducts: List<String>,
        pendingEventCount: Int,
        throwable: Throwable?
    ) {
        eventTracker.trackEvent(
            EVENT_INIT,
            buildMap {
                // Status depends only on whether a throwable was passed; its message is added
                // below only when that message is non-null.
                put(INITIALIZATION_STATUS, if (throwable == null) "Success" else "Failed")
                // Inverted, so shouldLimitDataSharing true is reported as dataSharingEnabled
                // false.
                put(DATA_SHARING_ENABLED, !singularConfig.shouldLimitDataSharing)
                put("AttributionProduct", attributionProductIdentifier)
                put("AttributionPolicy", with(MAEventBuilder) { attributionPolicy.getString() })
                put(AVAILABLE_PRODUCTS, with(MAEventBuilder) { availableProducts.getString() })
                put(PENDING_EVENT_COUNT, pendingEventCount)
                put("DurationMs", durationMs)
                // Url is present only when the launch intent carries a data URI, so launches
                // without a link omit the key.
                singularConfig.intent.dataString?.let {
                    put("Url", it)
                }
                throwable?.message?.let {
                    put("ErrorMessage", it)
                }
            }
        )
    }

    /**
     * Emits one link-resolve event; a null throwable means Success, and each URL key is set only
     * when that URL is non-null.
     */
    fun trackSingularLinkResolve(throwable: Throwable?, httpUrl: String?, resolvedUrl: String?) {
        eventTracker.trackEvent(
            eventName = EVENT_LINK_RESOLVE,
            eventProps = buildMap() {
                httpUrl?.let { put("HttpUrl", it) }
                resolvedUrl?.let { put("Url", it) }
                if (throwable != null) {
                    // Any CancellationException is reported as TimedOut, which covers coroutine
                    // timeout cancellations because they extend it; every other throwable is
                    // reported as Failed.
                    put("Result", if (throwable is CancellationException) "TimedOut" else "Failed")
                    throwable.localizedMessage?.let { put("ErrorMessage", it) }
                } else {
                    put("Result", "Success")
                }
            }
        )
    }

    fun trackLDSUpdate(
        previousLds: Boolean,
        newLds: Boolean,
        attributionProductIdentifier: String,
        attributionPolicy: AttributionPolicy
    ) {
        // A true flag means sharing is limited, hence denied; for example previousLds false and
        // newLds true yields granted -> denied.
        val oldStatus = if (previousLds) DENIED else GRANTED
        val newStatus = if (newLds) DENIED else GRANTED

        // The event is sent even when both flags are equal, giving a value such as granted ->
        // granted.
        eventTracker.trackEvent(
            eventName = EVENT_LDS_UPDATE,
            eventProps = mapOf(
                STATUS_CHANGED to "$oldStatus -> $newStatus",
                "AttributionProduct" to attributionProductIdentifier,
                "AttributionPolicy" to with(MAEventBuilder) { attributionPolicy.getString() }
            )
        )
    }

    fun trackRecordEvent(
        cseEventName: String,
        isTrueCseEvent: Boolean,
        isRevenueEvent: Boolean,
        shouldLimitDataSharing: Boolean,
        attributionProductIdentifier: String,
        attributionPolicy: AttributionPolicy
    ) {
        // Every property is always present because all arguments are non-null, unlike the optional
        // keys of the init and link events.
        eventTracker.trackEvent(
            eventName = EVENT_RECORD,
            eventProps = mapOf(
                "CSEName" to cseEventName,
                "AttributionProduct" to attributionProductIdentifier,
                "AttributionPolicy" to with(MAEventBuilder) { attributionPolicy.getString() },
                DATA_SHARING_ENABLED to !shouldLimitDataSharing,
                IS_TRUE_CSE to isTrueCseEvent,
                IS_REVENUE to isRevenueEvent
            )
        )
    }
}
