/*
 * Turns a raw map into one formatted event and hands it to the logger. Keys pass through the
 * string formatter and values through the parameter formatter. A fixed list of keys is placed
 * first, and other entries then fill the remaining slots up to the cap.
 */
package com.jalvolia.mobileattribution.firebase.domain.usecase

import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags
import com.jalvolia.mobileattribution.firebase.domain.FirebaseLogger
import com.jalvolia.mobileattribution.firebase.domain.event.FirebaseEvent
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class DefaultLogToFirebaseUseCase @Inject constructor(
    private val formatFirebaseParamUseCase: FormatFirebaseParamUseCase,
    private val formatFirebaseStringsUseCase: FormatFirebaseStringsUseCase,
    private val firebaseLogger: FirebaseLogger,
    private val platform: PlatformInternal,
    private val mobileAttributionFeatureFlags: MobileAttributionFeatureFlags
) : LogToFirebaseUseCase {

    override fun invoke(rawData: Map<String, Any>, isNativeDerived: Boolean) {
        // Native-derived data is dropped entirely while the polling flag is on.
        if (isNativeDerived && mobileAttributionFeatureFlags.isOlympiaPollingEnabled) {
            return
        }

        // Without an event-name entry, nothing is logged.
        rawData[EVENT_NAME_KEY]?.toString()?.let { rawEventName ->
            val formattedEventName = formatFirebaseStringsUseCase(rawEventName)
            // If building the parameters throws, the error is logged and the event is still sent,
            // with no parameters.
            val eventParams = try {
                buildEventData(rawData)
            } catch (e: Exception) {
                platform.log.e("platform.attribution.firebase", "Failed to build event data for Firebase logging", e)
                emptyMap()
            }
            firebaseLogger.logEvent(FirebaseEvent(formattedEventName, eventParams))
        }
    }

    private fun buildEventData(rawData: Map<String, Any>): Map<String, Any> {
        val remainingData = rawData.toMutableMap()
        val prioritizedParamData = mutableMapOf<String, Any>()

        // Prioritised keys are added in list order without checking the cap. The list has 21
        // entries, so the count passed to take below stays positive.
        for (param in prioritizedParams) {
            rawData[param]?.let {
                prioritizedParamData[formatFirebaseStringsUseCase(param)] = formatFirebaseParamUseCase(it)
                remainingData.remove(param)
            }
        }

        // ContentId is never sent to Firebase
        remainingData.remove("ContentId")

        // Leftover entries fill the remaining slots in the raw map's iteration order. For example,
        // 6 prioritised hits leave room for 19 more. Keys whose formatted names collide overwrite
        // each other, so the final count can be lower.
        remainingData.toList().take(MAX_EVENT_PARAMS - prioritizedParamData.size).forEach { (key, value) ->
            prioritizedParamData[formatFirebaseStringsUseCase(key)] = formatFirebaseParamUseCase(value)
        }

        return prioritizedParamData
    }

    /**
     * Includes the event-name key itself, so the raw name is also sent as a parameter.
     */
    private val prioritizedParams = listOf(
        "SiteExperience",
        "currency",
        "amount",
        "ActionCount",
        "EventTime",
        "VisitorId",
        "MarketingTransactionId",
        "AdvertisingId",
        "DeviceId",
        "SessionPlatformId",
        "SessionAppId",
        "SessionVisitorId",
        "DataSharingAllowed",
        "ExternalCampaignId",
        "DepositAmount",
        "DepositCount",
        "Product",
        "ProductDepositCount",
        "dk_etsdk_type",
        EVENT_NAME_KEY,
        "dk_etsdk_userKey"
    )

    companion object {
        const val EVENT_NAME_KEY = "dk_etsdk_event"
        const val MAX_EVENT_PARAMS = 25
    }
}
