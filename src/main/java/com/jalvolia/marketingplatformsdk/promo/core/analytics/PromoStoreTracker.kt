/*
 * Turns promo store activity (page preload and refresh, batch requests and their results, view
 * preload, refresh and results, refresh-all and cache invalidation) into analytics events. Each
 * public method builds a string-keyed parameter map, passes it with a name from the private Event
 * enum to MPAnalyticsBuilder.buildEvent, and hands the result to platform.log.event. Parameter
 * keys come from the Param enum, except refresh-all, which uses a literal key. The class keeps no
 * state of its own, so calls are independent and may come in any order. The two failure methods
 * share helpers that pull network-specific details out of a FailureReason.
 */
package com.jalvolia.marketingplatformsdk.promo.core.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/**
 * Injected; the platform is used only for its log, which receives every event built here.
 */
class PromoStoreTracker @Inject constructor(
    private val platform: PlatformInternal,
){

    /**
     * Log event when a page is preloaded
     */
    fun onPromoPagePreload(pageKey: String, viewCount: Int) {
        // Values keep their own types in the map: pageKey stays a String and viewCount stays an
        // Int, and buildEvent receives both as they are.
        val parameters =
            mapOf(
                Param.PageKey.value to pageKey,
                Param.ViewCount.value to viewCount
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoPagePreload.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a page is refreshed
     */
    fun onPromoPageRefresh(pageKey: String, viewCount: Int) {
        val parameters =
            mapOf(
                Param.PageKey.value to pageKey,
                Param.ViewCount.value to viewCount
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoPageRefresh.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a network batch request is sent out.
     *
     * @param viewKeys The views that are included in the batch.
     */
    fun onPromoPageBatch(pageKey: String, productName: String, viewKeys: List<String>) {
        // The same key list supplies both entries: ["a", "b"] logs ViewKeys as "[a, b]" and
        // ViewCount as 2, and an empty list logs "[]" and 0.
        val parameters =
            mapOf(
                Param.PageKey.value to pageKey,
                Param.Product.value to productName,
                Param.ViewKey.value to viewKeys.toString(),
                Param.ViewCount.value to viewKeys.size
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoPageBatch.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a network batch request successfully returns.
     */
    fun onPromoPageBatchSuccess(pageKey: String, productName: String?) {
        // String interpolation turns a null productName into the text "null", so the Product key
        // is always present.
        val parameters =
            mapOf(
                Param.PageKey.value to pageKey,
                Param.Product.value to "$productName"
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoPageBatchSuccess.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a network batch request fails
     */
    fun onPromoPageBatchFailure(pageKey: String, productName: String, failureReason: PromoQuery.FailureReason) {
        // Same shape as the view failure event, but keyed by page instead of view; both read the
        // failure through the shared helpers below.
        val parameters =
            mapOf(
                Param.PageKey.value to pageKey,
                Param.Product.value to productName,
                Param.ErrorType.value to failureReason::class.java.simpleName,
                Param.ErrorMessage.value to "${failureReason.message}",
                Param.ErrorCode.value to getErrorCodeFromFailure(failureReason),
                Param.HttpStatusCode.value to getHttpStatusCodeFromFailure(failureReason)
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoPageBatchFailure.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log event when a view is preloaded
     */
    fun onPromoViewPreload(viewKey: String, product: String, zone: String) {
        val parameters =
            mapOf(
                Param.ViewKey.value to viewKey,
                Param.Product.value to product,
                Param.Zones.value to zone
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoViewPreload.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when all promos are refreshed
     */
    fun onPromoRefreshAll(reason: PromoRefreshReason) {
        // The key is a literal here, not a Param entry, and the value is the reason's name.
        val parameters =
            mapOf(
                "Reason" to reason.name
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoRefreshAll.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a view is refreshed
     */
    fun onPromoViewRefresh(viewKey: String, query: PromoQuery.Params?) {
        // A null query still logs both keys, and each gets the text "null" through interpolation.
        val parameters =
            mapOf(
                Param.ViewKey.value to viewKey,
                Param.Product.value to "${query?.productName}",
                Param.Zones.value to "${query?.zoneName}"
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoViewRefresh.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a view successfully returns from the network request
     */
    fun onPromoViewSuccess(viewKey: String) {
        // The only parameter is the view key, with no product or zone.
        val parameters =
            mapOf(
                Param.ViewKey.value to viewKey,
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoViewSuccess.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when a view does not load correctly
     */
    fun onPromoViewFailure(viewKey: String, productName: String, failureReason: PromoQuery.FailureReason) {
        val parameters =
            mapOf(
                Param.ViewKey.value to viewKey,
                Param.Product.value to productName,
                Param.ErrorType.value to failureReason::class.java.simpleName,
                Param.ErrorMessage.value to "${failureReason.message}",
                Param.ErrorCode.value to getErrorCodeFromFailure(failureReason),
                Param.HttpStatusCode.value to getHttpStatusCodeFromFailure(failureReason)
            )

        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoViewFailure.value, parameters)
        platform.log.event(analytics)
    }

    /**
     * Log when the cache is invalidated.
     */
    fun onPromoCacheInvalidate() {
        // The overload of buildEvent without a parameter map is used, since this event carries no
        // details.
        val analytics = MPAnalyticsBuilder.buildEvent(Event.PromoCacheInvalidate.value)
        platform.log.event(analytics)
    }

    /**
     * Extracts the HTTP status code from a FailureReason if available.
     */
    private fun getHttpStatusCodeFromFailure(failureReason: PromoQuery.FailureReason): String {
        // The safe cast yields null for any failure that is not a NetworkError, which interpolates
        // to "null". A NetworkError with httpCode 404 gives "404".
        return "${(failureReason as? PromoQuery.FailureReason.NetworkError)?.httpCode}"
    }

    /**
     * Extracts the developer message of a network failure, used as the error code.
     */
    private fun getErrorCodeFromFailure(failureReason: PromoQuery.FailureReason): String {
        // Same pattern as the status code helper: the ErrorCode parameter carries the developer
        // message text, and non-network failures give "null".
        return "${(failureReason as? PromoQuery.FailureReason.NetworkError)?.developerMessage}"
    }

    /**
     * Each constant's value is the event name sent to analytics. Renaming a constant leaves the
     * logged name unchanged, but editing a value changes it.
     */
    private enum class Event(val value: String) {
        PromoPagePreload("PromoPagePreload"),
        PromoPageRefresh("PromoPageRefresh"),
        PromoRefreshAll("PromoRefreshAll"),
        PromoPageBatch("PromoPageBatch"),
        PromoPageBatchSuccess("PromoPageBatchSuccess"),
        PromoPageBatchFailure("PromoPageBatchFailure"),
        PromoViewPreload("PromoViewPreload"),
        PromoViewRefresh("PromoViewRefresh"),
        PromoViewSuccess("PromoViewSuccess"),
        PromoViewFailure("PromoViewFailure"),
        PromoCacheInvalidate("PromoCacheInvalidate"),
    }

    /**
     * Each value is the key written into event parameter maps, and it can differ from the
     * constant's name.
     */
    private enum class Param(val value: String) {
        PageKey("PageKey"),
        /**
         * The logged key is "ViewKeys" for both the single-key view events and the batch list of
         * keys.
         */
        ViewKey("ViewKeys"),
        ViewCount("ViewCount"),
        Product("Product"),
        ErrorType("ErrorType"),
        ErrorMessage("ErrorMessage"),
        ErrorCode("ErrorCode"),
        HttpStatusCode("HttpStatusCode"),
        Zones("Zones"),
    }
}
