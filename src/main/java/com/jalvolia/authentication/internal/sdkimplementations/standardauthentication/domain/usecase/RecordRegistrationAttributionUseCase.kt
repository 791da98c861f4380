package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

/**
 * Feature flag controlling whether immediate registration attribution is enabled.
 */
internal const val EARLY_REGISTRATION_ATTRIBUTION_FF = "PLAT-PAM-UseImmediateRegistrationAttribution"

private const val TAG = "RecordRegistrationAttributionUseCase"

/**
 * Records user registration event for attribution purposes.
 *
 * Extracts the user key from the JWE token and records the registration event
 * with the mobile attribution service when the feature flag is enabled.
 */
internal class RecordRegistrationAttributionUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val platform: Platform
) {
    /**
     * Records nothing when the flag is off, no JWE is available, or no user key can be read from
     * it. Only the last two cases log a warning.
     */
    operator fun invoke() {
        val earlyRegistrationEnabled = platform.core.featureFlagManager
            .getBoolean(EARLY_REGISTRATION_ATTRIBUTION_FF)

        // The flag is checked first, so the token repository is not touched while the feature is
        // off.
        if (!earlyRegistrationEnabled) return

        val userKey = resolveUserKey() ?: return

        // The user key is sent as the event ID.
        platform.marketing.mobileAttributionService.recordNonRevenueEvent(
            eventName = "Registration",
            eventData = mapOf(
                TrackingParam.EVENT_ID.title to userKey
            )
        )
    }

    private fun resolveUserKey(): String? {
        val jwe = tokenRepository.JWE?.value
        if (jwe == null) {
            DkLog.w(TAG, "JWE cookie not available, skipping registration attribution")
            return null
        }

        val user = tokenRepository.getDKUserFromJWE(jwe)
        // A null user and a user without a key both end here with the same warning.
        val userKey = user?.userKey
        if (userKey == null) {
            DkLog.w(TAG, "Unable to parse userKey from JWE, skipping registration attribution")
            return null
        }

        return userKey
    }
}
