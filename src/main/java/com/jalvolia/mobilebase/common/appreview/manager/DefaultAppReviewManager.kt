/*
 * Decides whether to start the Google Play in-app review flow, and starts it when allowed.
 * openReview combines a remote feature flag, a stored last-review timestamp and a deeplink
 * override. When the prompt is allowed, openPlayStoreReview requests ReviewInfo and launches the
 * flow on the Activity saved by init, so init must run first. On non-debuggable builds, the
 * current time is saved as an ISO-8601 UTC string once the launch completes, and canShowReview
 * parses it later to enforce the interval.
 */
package com.jalvolia.mobilebase.common.appreview.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.annotation.StringRes
import com.jalvolia.common.util.DateUtil
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
import com.jalvolia.mobilebase.common.ui.alerts.NotificationType
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.core.interfaces.navigation.IAppReviewManager
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Date
import kotlin.time.Duration

class DefaultAppReviewManager(
    private val context: Context,
    private val dataStoreManager: DataStoreManager,
    private val alertManager: IAlertManager,
    private val featureConfigurationCoordinator: FeatureFlagCoordinator,
) : IAppReviewManager {
    companion object {
        private const val TAG = "AppReviewManager"
        const val FEATURE_FLAG_NAME = "Automatic_Rating_Pop_Enabled"
        private const val LAST_REVIEW_DATE_KEY = "LAST_REVIEW_DATE"
    }

    private var activity: Activity? = null

    /**
     * Holds the routes passed to init, and is replaced wholesale on each init call.
     */
    override var links: MutableList<String> = mutableListOf()

    override fun init(
        activity: Activity,
        vararg routes: String,
    ) {
        this.activity = activity
        this.links = routes.toMutableList()
    }

    override suspend fun openReview(
        fromDeeplink: Boolean,
        reviewInterval: Duration,
    ) {
        // Allow us to not show the review prompt unless interval condition is met.
        val canShowReviewPrompt = canShowReview(reviewInterval = reviewInterval)
        val isFeatureEnabled = isFeatureEnabled()
        DkLog.i(
            TAG,
            "Feature is enabled: $isFeatureEnabled." +
                " Can show review prompt: $canShowReviewPrompt." +
                " Is from deeplink: $fromDeeplink",
        )

        // The flag gates everything, and a deeplink skips only the interval check. With the flag
        // on, a last review 2 days ago and a 7-day interval, the prompt opens only when
        // fromDeeplink is true.
        if (isFeatureEnabled && (canShowReviewPrompt || fromDeeplink)) {
            openPlayStoreReview()
        }
    }

    private fun isFeatureEnabled(): Boolean = featureConfigurationCoordinator.getBoolean(FEATURE_FLAG_NAME)

    private fun canShowReview(reviewInterval: Duration): Boolean {
        val lastReviewDate = getLastReviewDate()

        return if (lastReviewDate == null) {
            // Show the review prompt if last date is not set
            true
        } else {
            // The comparison is strict. With a last review at T and a 7-day interval, the prompt
            // is allowed only once the current time exceeds T + 604800000 ms.
            lastReviewDate.time + reviewInterval.inWholeMilliseconds < System.currentTimeMillis()
        }
    }

    private suspend fun openPlayStoreReview() {
        val activityLocal =
            activity ?: run {
                DkLog.e(TAG, "Activty is null")
                // If init was never called, this throws out of openReview to the caller.
                throw NullPointerException("Activity is null")
            }

        if (isDebug()) {
            showToast(R.string.app_review_debug_message)
        }

        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // The listener runs asynchronously, so this method returns before ReviewInfo arrives or
        // the flow shows.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activityLocal, reviewInfo)
                // This runs on completion whether or not the launch succeeded, so the date is
                // recorded even if the user never rates.
                flow.addOnCompleteListener {
                    DkLog.i(TAG, "Successfully attempted to launch in-app review flow")
                    // Debug builds never store the date, so the interval never blocks the prompt
                    // while debugging.
                    if (!isDebug()) {
                        setLastReviewDate()
                    }
                }
            } else {
                // There was some problem, log or handle the error code.
                val reviewErrorCode = (task.exception as ReviewException).errorCode
                DkLog.w(
                    TAG,
                    "Unable to receive ReviewInfo for launching in-app review flow with error code $reviewErrorCode",
                )
            }
        }
    }

    private suspend fun showToast(
        @StringRes strId: Int,
    ) {
        // Passes 1 as the format argument for any placeholder in the string resource.
        val message = context.resources.getString(strId, 1)

        alertManager.show(NotificationType.Toast(text = message))
    }

    private fun setLastReviewDate() {
        val currentDate = DateUtil.toIso8601Utc(Date())
        dataStoreManager.putString(LAST_REVIEW_DATE_KEY, currentDate)
    }

    private fun getLastReviewDate(): Date? {
        val lastDateString = dataStoreManager.getString(LAST_REVIEW_DATE_KEY)
        return lastDateString?.let {
            DateUtil.fromIso8601Utc(
                lastDateString,
            )
        }
    }

    /**
     * Reads the FLAG_DEBUGGABLE bit from the installed application's flags.
     */
    @SuppressLint("UseKtx")
    fun isDebug(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
