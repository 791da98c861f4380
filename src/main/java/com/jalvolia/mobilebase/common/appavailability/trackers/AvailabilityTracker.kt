/*
 * Turns availability events into one analytics event named MinApp, telling them apart by an Action
 * attribute. Each public method builds a map of Attribute to Serializable values for its event.
 * The private track function renames the keys to their attr strings, adds the action, and sends
 * the same data to both the analytics log and the event log.
 */
package com.jalvolia.mobilebase.common.appavailability.trackers

import com.jalvolia.mobilebase.common.appavailability.AvailabilityResult
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityDetail
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.io.Serializable

class AvailabilityTracker(private val platform: PlatformInternal) {
    /**
     * A null message becomes "Unknown error". Each stack frame is rendered on its own line.
     */
    fun trackError(ex: Throwable, origin: String) {
        track(
            Action.Error, mapOf(
                Attribute.Message to (ex.message ?: "Unknown error"),
                Attribute.StackTrace to ex.stackTrace.joinToString(separator = "\n"),
                Attribute.Origin to origin
            )
        )
    }

    fun trackAvailabilityCheck(result: AvailabilityResult) {
        // Result is the final status name and Feature is the status name of the original result,
        // so both the adjusted and the unadjusted outcomes are recorded.
        track(Action.Check, mutableMapOf<Attribute, Serializable>().apply {
            this[Attribute.Result] = result.status.name
            this[Attribute.Reason] = result.justification
            this[Attribute.Feature] = result.original.status.name
            putAvailabilityDetail(result.status.detail)
        })
    }

    fun trackJson(json: String?) {
        // A null payload is logged as the text "null", so the event always carries a Json entry.
        track(Action.JsonReceived, mutableMapOf(Attribute.Json to (json ?: "null")))
    }

    fun trackPrimerShown(result: AvailabilityDetail?) {
        track(Action.PrimerShown, mutableMapOf<Attribute, Serializable>().apply {
            putAvailabilityDetail(result)
        })
    }

    fun trackCtaTapped(cta: String, redirectUrl: String) {
        track(
            Action.CtaTapped, mapOf(
                Attribute.Message to cta,
                Attribute.DownloadURL to redirectUrl
            )
        )
    }

    fun trackCloseButtonTapped() {
        track(Action.CloseTapped)
    }

    fun trackVersionChange(previousBuildNumber: Long) {
        track(Action.VersionChange, mapOf(Attribute.PreviousBuildNumber to previousBuildNumber))
    }

    fun trackLandingPageShown() {
        track(Action.LandingPageShown)
    }

    /**
     * A null detail adds nothing; otherwise it sets Origin and MinimumBuildNumber, where Origin
     * replaces any value already in the map.
     */
    private fun MutableMap<Attribute, Serializable>.putAvailabilityDetail(result: AvailabilityDetail?) {
        if (result != null) {
            this[Attribute.Origin] = result.source
            this[Attribute.MinimumBuildNumber] = result.expectedVersion
        }
    }

    /**
     * The action entry sits on the right of the map plus, so it wins over any Action key in props;
     * for example, trackCloseButtonTapped sends only Action=CloseTapped.
     */
    private fun track(action: Action, props: Map<Attribute, Serializable> = emptyMap()) {
        platform.log.analytics(
            EVENT_NAME,
            props
                .mapKeys { (k, _) -> k.attr } +
                    mapOf(
                        Attribute.Action.attr to action.value,
                    )
        )
        platform.log.event(
            EVENT_NAME,
            data = props
                .mapKeys { (k, _) -> k.attr } +
                mapOf(
                    Attribute.Action.attr to action.value,
                )
        )
    }

    private companion object {
        const val EVENT_NAME = "MinApp"
    }
}
