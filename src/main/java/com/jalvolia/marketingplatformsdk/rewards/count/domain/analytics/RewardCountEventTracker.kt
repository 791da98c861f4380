/*
 * Reports each stage of a reward-count refresh as an event to the injected MPAnalyticsTracker, its
 * only state: the request, the success, a filtered count and a failure. Each method builds its
 * property map and sends one event at once, with no ordering between calls.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.core.networking.HttpNetworkResultException

import javax.inject.Inject

class RewardCountEventTracker @Inject constructor(
    private val mpAnalyticsTracker: MPAnalyticsTracker
) {

    fun trackRefreshRequested(reason: String) {
        mpAnalyticsTracker.trackEvent(
            eventName = "RewardCountRefresh",
            eventProps = mapOf("Reason" to reason)
        )
    }

    fun trackRefreshSucceeded(count: Int) {
        mpAnalyticsTracker.trackEvent(
            eventName = "RewardCountSuccess",
            eventProps = mapOf("Count" to count)
        )
    }

    fun trackFilteredCountRequested(filter: InlineEntityFilter, totalCount: Int, filteredCount: Int) {
        // Each id field is interpolated with its own toString form, joined into one
        // comma-separated property.
        val filterString = "eventIds=${filter.eventIds},eventGroupIds=${filter.eventGroupIds},displayGroupIds=${filter.displayGroupIds}"
        mpAnalyticsTracker.trackEvent(
            eventName = "FilteredRewardCountRequested",
            eventProps = mapOf(
                "TotalCount" to totalCount,
                "FilteredCount" to filteredCount,
                "Filter" to filterString
            )
        )
    }

    fun trackRefreshFailed(throwable: Throwable) {
        // Only HttpNetworkResultException carries status data. Any other throwable leaves both
        // codes null before they reach getErrorProps.
        val httpStatus = (throwable as? HttpNetworkResultException)?.code
        val errorCode = (throwable as? HttpNetworkResultException)?.errorStatus?.code
        val properties = MPAnalyticsBuilder.getErrorProps(
            null,
            errorCode,
            httpStatus?.toString()
        ).toMutableMap()
        // toMutableMap gives a writable map so this key can be added. A throwable without a
        // message simply omits ErrorMessage.
        throwable.message?.let { properties["ErrorMessage"] = it }
        mpAnalyticsTracker.trackEvent(
            eventName = "RewardCountFailure",
            eventProps = properties
        )
    }
}
