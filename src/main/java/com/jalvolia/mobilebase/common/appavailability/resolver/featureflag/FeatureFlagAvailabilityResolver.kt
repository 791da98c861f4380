/*
 * Decides app availability from a JSON string held in a feature flag. resolve reads the flag,
 * reports the raw JSON to the tracker, and lets resolveStatus turn it into a status through the
 * builder. Empty values, unknown status names and any thrown error all fall back to Available with
 * a failure justification and a tracked error. resolve then checks Upgrade and MinApp against the
 * running version, and when the app is already new enough it returns Available with the prompt
 * kept as its original.
 */
package com.jalvolia.mobilebase.common.appavailability.resolver.featureflag

import com.jalvolia.mobilebase.common.appavailability.AvailabilityResult
import com.jalvolia.mobilebase.common.appavailability.helpers.AvailabilityResultBuilder
import com.jalvolia.mobilebase.common.appavailability.resolver.AvailabilityResolver
import com.jalvolia.mobilebase.common.appavailability.trackers.AvailabilityTracker
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityUI
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.net.MalformedURLException
import java.net.URL

/**
 * Being open with a protected open resolveStatus lets a subclass change how the flag value becomes
 * a status while resolve keeps the version check.
 */
internal open class FeatureFlagAvailabilityResolver(
    private val platform: PlatformInternal,
    private val featureFlag: String,
    private val currentVersion: Long,
    private val logo: Int,
    private val featureFlagCoordinator: FeatureFlagManager,
    private val gson: Gson = Gson()
) : AvailabilityResolver {
    private val tracker: AvailabilityTracker = AvailabilityTracker(platform)

    override suspend fun resolve(
        builder: AvailabilityResultBuilder
    ): AvailabilityResult {
        val value: String = featureFlagCoordinator.getString(featureFlag)
        tracker.trackJson(value)

        val result = resolveStatus(value, builder)

        // Available and Maintenance pass through unchanged, so maintenance applies whatever the
        // version; the remaining ShowUI results from resolveStatus are Upgrade or MinApp.
        return when (result.status) {
            is AvailabilityStatus.Available, is AvailabilityStatus.ShowUI.Maintenance -> result
            is AvailabilityStatus.ShowUI -> {
                // Example: expectedVersion 120 with currentVersion 118 keeps the prompt; with
                // currentVersion 120 or higher it becomes Available, so equal versions count as
                // satisfied.
                if (result.status.detail.expectedVersion > currentVersion) {
                    result.copy(justification = VERSION_NOT_SATISFIED)
                } else {
                    // Wrapping the prompt as original lets callers still see what the flag asked
                    // for after the version check cleared it.
                    builder.available(
                        justification = VERSION_SATISFIED,
                        expectedVersion = result.status.detail.expectedVersion,
                        original = result
                    )
                }
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    protected open fun resolveStatus(json: String, builder: AvailabilityResultBuilder): AvailabilityResult {
        return try {
            // Gson yields null for an empty string, which returns Available early with
            // FEATURE_VALUE_EMPTY; malformed JSON throws instead and lands in the catch.
            val statusValue: AvailabilityStatusValue =
                gson.fromJson(json, AvailabilityStatusValue::class.java)
                    ?: return builder.available(FEATURE_VALUE_EMPTY).also {
                        tracker.trackError(
                            IllegalStateException("Failure -  could not parse '$json'  as  ${AvailabilityStatusValue::class.simpleName}"),
                            TAG
                        )
                    }
            val expectedVersion = statusValue.expectedVersion
            // The ui field can still arrive as null from parsing, so an empty screen UI is
            // substituted to keep every text field non-null.
            val jsonActionUI = statusValue.ui ?: AvailabilityScreenUI()
            // Dismissibility comes from the builder and the logo from the constructor, not from
            // the JSON.
            val actionUI = AvailabilityUI(
                title = jsonActionUI.title,
                message = jsonActionUI.message,
                isDismissible = builder.isResolutionUiDismissable,
                cta = jsonActionUI.cta,
                ctaUrl = parseUrl(jsonActionUI.ctaUrl),
                logo = logo
            )

            // Both sides are lowercased, so "MinApp", "minapp" and "MINAPP" all match
            // STATUS_MIN_APP.
            val status = statusValue.status.lowercase()
            when {
                status == STATUS_AVAILABLE.lowercase() -> {
                    builder.available(REASON_FEATURE_RETRIEVED, expectedVersion)
                }

                status == STATUS_UPGRADE.lowercase() -> {
                    builder.upgrade(REASON_FEATURE_RETRIEVED, expectedVersion, actionUI)
                }

                status == STATUS_MIN_APP.lowercase() -> {
                    builder.minApp(REASON_FEATURE_RETRIEVED, expectedVersion, actionUI)
                }

                status == STATUS_MAINTENANCE.lowercase() -> {
                    builder.maintenance(REASON_FEATURE_RETRIEVED, expectedVersion, actionUI)
                }

                else -> {
                    // An unrecognised status still yields Available, keeps the parsed
                    // expectedVersion and embeds the parsed value in the justification.
                    builder.available("$FAILURE$REASON_FEATURE_RETRIEVED_STATUS_NOT_FOUND -- $statusValue", expectedVersion)
                        .also {
                            tracker.trackError(
                                IllegalStateException("$FAILURE$REASON_FEATURE_RETRIEVED_STATUS_NOT_FOUND -- $statusValue"),
                                TAG
                            )
                        }
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable means any failure during parsing yields Available with version 0
            // and the exception message as justification.
            tracker.trackError(e, TAG)
            builder.available("$FAILURE${e.message}", 0L)
        }
    }

    /**
     * Blank strings give null without tracking; malformed ones are tracked and also give null, so
     * a bad URL never aborts the resolution.
     */
    private fun parseUrl(url: String): URL? {
        return if (url.isBlank()) null else {
            try {
                URL(url)
            } catch (e: MalformedURLException) {
                tracker.trackError(e, TAG)
                null
            }
        }
    }

    /**
     * Every text defaults to empty when absent, and ctaUrl also accepts the key "ctaURL".
     */
    private data class AvailabilityScreenUI(
        @SerializedName("title") val title: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("cta") val cta: String = "",
        @SerializedName("ctaUrl", alternate = ["ctaURL"]) val ctaUrl: String = "",
    )

    /**
     * Accepts alternate keys: minVersion for expectedVersion and action for ui; a missing version
     * defaults to 0.
     */
    private data class AvailabilityStatusValue(
        @SerializedName("status") val status: String,
        @SerializedName("expectedVersion", alternate = ["minVersion"]) val expectedVersion: Long = 0,
        @SerializedName("ui", alternate = ["action"]) val ui: AvailabilityScreenUI? = AvailabilityScreenUI()
    )

    /**
     * Status names are compared only after lowercasing, and the reason constants become the
     * justification text of the results.
     */
    private companion object {
        private const val TAG = "FeatureFlagAvailabilityResolver"
        private const val STATUS_AVAILABLE = "available"
        private const val STATUS_UPGRADE = "upgrade"
        private const val STATUS_MIN_APP = "minApp"
        private const val STATUS_MAINTENANCE = "maintenance"
        private const val REASON_FEATURE_RETRIEVED_STATUS_NOT_FOUND = "invalid status"
        private const val FAILURE = "Failure - "
        private const val REASON_FEATURE_RETRIEVED = "FeatureFlagDefault"
        private const val FEATURE_VALUE_EMPTY = "FeatureFlagValueEmpty"
        private const val VERSION_SATISFIED = "VersionSatisfied"
        private const val VERSION_NOT_SATISFIED = "VersionNotSatisfied"
    }
}
