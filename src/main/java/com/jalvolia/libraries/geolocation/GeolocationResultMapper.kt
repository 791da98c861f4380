/*
 * Turns a geolocation verification outcome into a GeolocationResult. fromGeoComplianceToken treats
 * a non-null token as success and copies its restriction, region and response flags, while
 * fromError builds a failed result carrying the throwable's message. User messages come from the
 * response's troubleshooter messages when present, otherwise from string resources chosen by the
 * token's state.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2
import com.jalvolia.core.common.geolocation.GeoComplianceStatus
import com.jalvolia.core.common.geolocation.GeoComplianceToken
import com.jalvolia.core.common.geolocation.GeolocationResult
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty

class GeolocationResultMapper(
    private val resourceLookup: ResourceLookup,
){

    fun fromGeoComplianceToken(
        geoComplianceToken: GeoComplianceToken?,
        isFromCache: Boolean,
        response: VerifyGeolocationResponseV2? = null,
    ): GeolocationResult {
        return GeolocationResult(
            isSuccess = geoComplianceToken != null,
            isRestricted = geoComplianceToken?.isRestricted,
            regionCode = geoComplianceToken?.location,
            isFromCache = isFromCache,
            userMessage = response.getUserMessage(geoComplianceToken),
            recheckConfig = response?.recheckConfig,
            isRestrictedLocation = geoComplianceToken.isRestrictedLocation(),
            shouldSwitchGeolocation = response?.shouldSwitchSiteExperience
        )
    }

    fun fromError(throwable: Throwable): GeolocationResult =
        GeolocationResult(
            isSuccess = false,
            isFromCache = false,
            errorMessage = throwable.message,
            userMessage = resourceLookup.getString(R.string.unknownRestrictionReason)
        )

    /**
     * Order matters. Troubleshooter messages win, joined by newlines with null messages as empty.
     * Next, a missing token gives the help message. A token whose isRestricted is true or null
     * gets the location message only for a restricted invalid location. An unrestricted token gets
     * no message.
     */
    private fun VerifyGeolocationResponseV2?.getUserMessage(token: GeoComplianceToken?): String? {
        return when {
            this?.troubleshooterMessages.isNotNullOrEmpty() -> this?.troubleshooterMessages?.joinToString(separator = "\n") { it.message.orEmpty() }
            token == null -> resourceLookup.getString(R.string.unknownRestrictionReasonWithHelp)
            token.isRestricted != false -> {
                if (token.isRestrictedLocation()) {
                    resourceLookup.getString(R.string.knownRestrictionReason, token.location)
                } else {
                    resourceLookup.getString(R.string.unknownRestrictionReason)
                }
            }
            else -> null
        }
    }

    /**
     * True only for status RESTRICTED_INVALID_LOCATION with a non-empty location, and a null token
     * gives false.
     */
    private fun GeoComplianceToken?.isRestrictedLocation() =
        this?.status == GeoComplianceStatus.RESTRICTED_INVALID_LOCATION &&
                !this?.location.isNullOrEmpty()
}
