/*
 * Starts the Radar passive geolocation strategy when its feature flag is on. startUp checks the
 * flag. radarInitDidSucceed then asks fetchLicense for a Radar key, which calls the repository up
 * to maxAttempts times with a growing pause between misses and logs every request through
 * logLicenseRequest. A found key is passed with the context to the delegate's initializeRadar.
 * startUp returns true only after that call; otherwise it returns false.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.PassiveModeStrategy
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.PassiveModeUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegateType
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3.GeolocationLicenseResponseV3
import com.jalvolia.platform.core.interfaces.logging.Severity
import javax.inject.Inject
import kotlinx.coroutines.delay

internal class RadarStrategyStartUp @Inject constructor(
    private val radarStrategyDelegate: RadarStrategyDelegateType,
    private val trumpRepository: APGeolocationTrumpRepository,
    private val passiveModeUseCase: PassiveModeUseCase,
    private val context: Context,
    private val logger: GeoLogger,
) : StrategyStartUp {

    /**
     * When the RADAR passive flag is off, this logs the inactive flag and returns false without
     * any license request; otherwise the result depends entirely on the license fetch.
     */
    override suspend fun startUp(siteExperience: String, reason: String): Boolean {
        if (!passiveModeUseCase.isPassiveStrategyEnabled(PassiveModeStrategy.RADAR)) {
            logger.log(
                event = GeoLogEvent.InactiveFeatureFlag,
                properties = mapOf(NAME to RADAR)
            )
            return false
        }
        return radarInitDidSucceed(siteExperience, reason)
    }

    private suspend fun radarInitDidSucceed(
        siteExperience: String,
        reason: String,
    ): Boolean {
        val radarMethod = fetchLicense(siteExperience, reason)

        // A null key means no attempt yielded a Radar method, so the delegate is never initialized
        // and the result is false.
        return radarMethod?.let {
            radarStrategyDelegate.initializeRadar(radarMethod, context)
            true
        } ?: false
    }

    /**
     * Read once when the instance is built, from the global configuration; zero or a negative
     * value makes repeat run no attempts, so fetchLicense returns null at once.
     */
    private val maxAttempts = APGeolocationConfiguration.configuration.maxRetries

    private suspend fun fetchLicense(siteExperience: String, reason: String): String? {
        // Any exception from the repository is caught and logged, leaving the response null so
        // that attempt counts as a miss and the loop moves on.
        repeat(maxAttempts) { index ->
            var licenseReponse: GeolocationLicenseResponseV3? = null
            try {
                licenseReponse = trumpRepository.getLicenseV3(siteExperience)
            } catch (e: Exception) {
                logLicenseRequest(reason, null, e.message ?: "Unknown exception")
            }
            //This success flag needs to reflect how successful the TRUMP request is
            //currently it does not, only that we get a response
            logLicenseRequest(reason, licenseReponse, null)

            // Only a passive method named exactly "RadarAndroid" matches, and the first match
            // wins; its key becomes the Radar init argument.
            var radarMethod = licenseReponse?.passiveGeoMethods?.firstOrNull { it.name == RADAR }

            if (radarMethod != null) {
                return radarMethod.key
            }
            // Wait a little longer after each failed attempt
            delay((index + 1) * DELAY_MS)
        }
        return null
    }


    private fun logLicenseRequest(
        reason: String,
        result: GeolocationLicenseResponseV3?,
        failureReason: String?,
    ) {
        // Success is judged only by failureReason being null. Missing responses and empty strategy
        // lists are both logged as null lists.
        logger.log(
            event = GeoLogEvent.GeoLicenseRequested,
            severity = Severity.INFO,
            properties = GeoDiagnosticLogProperty.GeoLicenseRequested(
                wasSuccess = failureReason == null,
                reason = reason,
                failureReason = failureReason.toString(),
                activeStrategies = result?.activeGeoMethods?.map { it.name }?.takeIf { it.isNotEmpty() },
                passiveStrategies = result?.passiveGeoMethods?.map { it.name }
                    ?.takeIf { it.isNotEmpty() },
                currentStrategy = RADAR,
                strategyType = StrategyType.PASSIVE,
                version = TrumpAPIVersion.V3
            ).props
        )
    }
    private companion object {
        /**
         * Property key used in the inactive-flag log.
         */
        const val NAME = "name"
        const val RADAR = "RadarAndroid"
        const val DELAY_MS = 1_000L
    }
}
