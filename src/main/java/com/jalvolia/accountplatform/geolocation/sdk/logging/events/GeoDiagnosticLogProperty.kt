/*
 * Builds the property maps attached to geolocation diagnostic log events, with one data class case
 * for each kind of event. Each case takes typed constructor values and passes its parent a map
 * whose keys are the description strings of Prop entries, so a caller builds one case and then
 * reads props. StrategyType, TrumpAPIVersion and GeoRefreshAction values go in as their toString
 * text. Booleans, numbers, strings, lists, dates and the state event go in as the objects
 * themselves. Optional values default to null and are still put in the map under their key.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging.events

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import java.util.Date

/**
 * The cast on props is unchecked because generic types are erased at runtime, so nothing tests the
 * values and a null can still be read from this map typed as non-null. Because every case is a
 * data class, two instances with equal constructor values are equal and give equal props.
 */
sealed class GeoDiagnosticLogProperty(properties: Map<String, Any?>) {
    // The null values stay in the map that the loggers take.
    @Suppress("UNCHECKED_CAST")
    val props = properties as Map<String, Any>

    /**
     * Requires wasSuccess, reason, troubleshooterMessageCount, strategy, strategyType and version;
     * the five other values default to null. A call that passes only the required six still gives
     * a map of eleven entries, five of them null. Since mapOf keeps insertion order, entries come
     * out in the order listed here.
     */
    data class GeoVerifyRequested(
        private val wasSuccess: Boolean,
        private val reason: String,
        private val shouldSwitchSiteExperience: Boolean? = null,
        private val siteExperienceToUse: String? = null,
        private val shouldGeolocateAgain: Boolean? = null,
        private val retryImmediately: Boolean? = null,
        private val troubleshooterMessageCount: Int,
        private val strategy: String,
        private val strategyType: StrategyType,
        private val version: TrumpAPIVersion,
        private val failureReason: String? = null,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.WasSuccess.description to wasSuccess,
            Prop.Reason.description to reason,
            Prop.ShouldSwitchSiteExperience.description to shouldSwitchSiteExperience,
            Prop.SiteExperienceToUse.description to siteExperienceToUse,
            Prop.ShouldGeolocateAgain.description to shouldGeolocateAgain,
            Prop.RetryImmediately.description to retryImmediately,
            Prop.TroubleshooterMessageCount.description to troubleshooterMessageCount,
            Prop.Strategy.description to strategy,
            Prop.StrategyType.description to strategyType.toString(),
            Prop.Version.description to version.toString(),
            Prop.FailureReason.description to failureReason
        )
    )

    /**
     * Requires wasSuccess and wasFromCache. wasOverridden defaults to false rather than null, so
     * its key always holds a Boolean, while wasIPRequested, wasCancelled, wasTimeout and
     * apiVersion stay null unless passed. apiVersion is a plain string here, not a
     * TrumpAPIVersion.
     */
    data class GeoSoftCheckRequested(
        private val wasSuccess: Boolean,
        private val wasIPRequested: Boolean? = null,
        private val wasCancelled: Boolean? = null,
        private val wasTimeout: Boolean? = null,
        private val wasFromCache: Boolean,
        private val wasOverridden: Boolean = false,
        private val apiVersion: String? = null,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.WasSuccess.description to wasSuccess,
            Prop.WasIPRequested.description to wasIPRequested,
            Prop.WasCancelled.description to wasCancelled,
            Prop.WasTimeout.description to wasTimeout,
            Prop.WasFromCache.description to wasFromCache,
            Prop.WasOverridden.description to wasOverridden,
            Prop.ApiVersion.description to apiVersion,
        )
    )

    /**
     * Always yields two entries; failureReason is null unless the caller passes one.
     */
    data class DeviceCoordinatesRequested(
        private val wasSuccess: Boolean,
        private val failureReason: String? = null,
        ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.WasSuccess.description to wasSuccess,
            Prop.FailureReason.description to failureReason
        )
    )

    /**
     * Unlike the other cases that carry a version, version defaults to TrumpAPIVersion.V2. When
     * the caller omits it, the Version key holds V2's toString text. The failure reason, error
     * code and error message entries stay null unless given.
     */
    data class SDKCoordinatesRequested(
        private val wasSuccess: Boolean,
        private val strategy: String,
        private val strategyType: StrategyType,
        private val sdkRequestId: String,
        private val reason: String,
        private val failureReason: String? = null,
        private val errorCode: String? = null,
        private val errorMessage: String? = null,
        private val version: TrumpAPIVersion = TrumpAPIVersion.V2,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.WasSuccess.description to wasSuccess,
            Prop.Strategy.description to strategy,
            Prop.StrategyType.description to strategyType.toString(),
            Prop.SdkRequestId.description to sdkRequestId,
            Prop.Reason.description to reason,
            Prop.FailureReason.description to failureReason,
            Prop.ErrorCode.description to errorCode,
            Prop.ErrorMessage.description to errorMessage,
            Prop.Version.description to version.toString()
        )
    )

    /**
     * activeStrategies and passiveStrategies have no default but may be null; when present, the
     * lists themselves are stored rather than a joined string. currentStrategy goes under the same
     * Strategy key that the other cases use for strategy.
     */
    data class GeoLicenseRequested(
        private val wasSuccess: Boolean,
        private val reason: String,
        private val failureReason: String? = null,
        private val activeStrategies: List<String>?,
        private val passiveStrategies: List<String>?,
        private val currentStrategy: String,
        private val strategyType: StrategyType,
        private val version: TrumpAPIVersion,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.WasSuccess.description to wasSuccess,
            Prop.Reason.description to reason,
            Prop.FailureReason.description to failureReason,
            Prop.ActiveStrategies.description to activeStrategies,
            Prop.PassiveStrategies.description to passiveStrategies,
            Prop.Strategy.description to currentStrategy,
            Prop.Version.description to version.toString(),
            Prop.StrategyType.description to strategyType.toString(),
        )
    )

    /**
     * All three values are required and non-null, so every entry in this map holds a value.
     */
    data class GlobalEvent(
        private val siteExperience: String,
        private val gchPresent: Boolean,
        private val requestId: String
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.SiteExperience.description to siteExperience,
            Prop.GchPresent.description to gchPresent,
            Prop.RequestId.description to requestId,
        )
    )

    /**
     * The reason is stored under the CacheSkipReason key, not the shared Reason key.
     * cachedAppVersion may be null.
     */
    data class GeoSoftCheckCacheSkipped(
        private val reason: String,
        private val cachedAppVersion: String?
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.CacheSkipReason.description to reason,
            Prop.CachedAppVersion.description to cachedAppVersion
        )
    )

    /**
     * The only case whose value is a public property. It stores the APGeolocationEvent object
     * itself under NewState rather than its text, so loggers receive the event instance.
     */
    data class GeolocationStateChange(
        val event: APGeolocationEvent
    ) : GeoDiagnosticLogProperty(
        mapOf(Prop.NewState.description to event)
    )

    /**
     * None of the five values is nullable. The two Double timings and the Date go into the map as
     * objects, while action is turned into its toString text.
     */
    data class GeoRefreshLoop(
        private val bufferTime: Double,
        private val geolocatedInSeconds: Double,
        private val loopCompletionDate: Date,
        private val action: GeoRefreshAction,
        private val reason: String,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.BufferTime.description to bufferTime,
            Prop.GeolocatedInSeconds.description to geolocatedInSeconds,
            Prop.LoopCompletionDate.description to loopCompletionDate,
            Prop.Action.description to action.toString(),
            Prop.Reason.description to reason
        )
    )

    /**
     * Both values are required strings, so the map always holds two non-null entries.
     */
    data class LocationPermissionsChanged(
        private val oldValue: String,
        private val newValue: String
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.OldValue.description to oldValue,
            Prop.NewValue.description to newValue,
        )
    )

    /**
     * isAuthoritative is required. oldAuthoritative and newAuthoritative default to null, so the
     * map always has six keys even when only the required four values are passed.
     */
    data class SiteExperienceChanged(
        private val reason: String,
        private val oldValue: String,
        private val newValue: String,
        private val oldAuthoritative: Boolean? = null,
        private val newAuthoritative: Boolean? = null,
        private val isAuthoritative: Boolean,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.Reason.description to reason,
            Prop.OldValue.description to oldValue,
            Prop.NewValue.description to newValue,
            Prop.OldAuthoritative.description to oldAuthoritative,
            Prop.NewAuthoritative.description to newAuthoritative,
            Prop.IsAuthoritative.description to isAuthoritative,
        )
    )

    /**
     * errorCode and errorMessage are nullable but have no default, so every caller must pass them,
     * even if only as null.
     */
    data class ReceivedTransientVerifyError(
        private val validProducts: String,
        private val sdkRequestId: String,
        private val reason: String,
        private val strategy: String,
        private val strategyType: StrategyType,
        private val version: TrumpAPIVersion,
        private val errorCode: String?,
        private val errorMessage: String?,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.ValidProducts.description to validProducts,
            Prop.SdkRequestId.description to sdkRequestId,
            Prop.Reason.description to reason,
            Prop.Strategy.description to strategy,
            Prop.StrategyType.description to strategyType.toString(),
            Prop.Version.description to version.toString(),
            Prop.ErrorCode.description to errorCode,
            Prop.ErrorMessage.description to errorMessage
        )
    )

    /**
     * Three required values; in the map, Reason comes before Strategy and StrategyType.
     */
    data class RequestedLocation(
        private val strategy: String,
        private val strategyType: StrategyType,
        private val reason: String,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.Reason.description to reason,
            Prop.Strategy.description to strategy,
            Prop.StrategyType.description to strategyType.toString(),
        )
    )

    /**
     * strategy and strategyType have no default, so they must be passed, though either may be
     * null. A null version becomes null through version?.toString(), and orEmpty turns that into
     * an empty string. So the Version key holds text, while the other optional values here stay
     * null.
     */
    data class GeolocationStatus(
        private val wasForced: Boolean,
        private val wasSuccess: Boolean,
        private val wasCancelled: Boolean? = null,
        private val wasFromCache: Boolean? = null,
        private val reason: String,
        private val failureReason: String? = null,
        private val strategy: String?,
        private val strategyType: StrategyType?,
        private val version: TrumpAPIVersion? = null,
        private val wasTimeout: Boolean? = null,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.WasForced.description to wasForced,
            Prop.WasSuccess.description to wasSuccess,
            Prop.WasCancelled.description to wasCancelled,
            Prop.WasFromCache.description to wasFromCache,
            Prop.Reason.description to reason,
            Prop.FailureReason.description to failureReason,
            Prop.Strategy.description to strategy,
            Prop.StrategyType.description to strategyType.toString(),
            Prop.Version.description to version?.toString().orEmpty(),
            Prop.WasTimeout.description to wasTimeout,
        )
    )

    /**
     * Holds a single Reason entry.
     */
    data class AppLifecycleEvent(
        private val reason: String,
    ) : GeoDiagnosticLogProperty(
        mapOf(
            Prop.Reason.description to reason,
        )
    )
}
