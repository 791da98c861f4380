package com.jalvolia.platform.core.interfaces.navigation

import android.app.Activity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Interface for managing app review functionality.
 * Used to determine when to prompt users for in-app reviews
 * and to manage review-related navigation triggers.
 */
interface IAppReviewManager {
    /**
     * A list of App Review prompt Links.
     *
     * Use this to store URLs that trigger the app review prompt.
     * Example: deep links or screens where review dialogs are shown.
     */
    val links: MutableList<String>

    /**
     * Initializes the review manager with the current activity and the routes
     * that trigger the app review.
     *
     * @param activity The current activity context.
     * @param routes The routes that trigger the app review.
     */
    fun init(activity: Activity, vararg routes: String)

    /**
     * When no interval is passed, reviewInterval is DEFAULT_REVIEW_INTERVAL, which is 14 days.
     * fromDeeplink defaults to false.
     */
    suspend fun openReview(
        fromDeeplink: Boolean = false,
        reviewInterval: Duration = DEFAULT_REVIEW_INTERVAL,
    )

    companion object {
        private val DEFAULT_REVIEW_INTERVAL: Duration = 14.toDuration(DurationUnit.DAYS)
    }
}
