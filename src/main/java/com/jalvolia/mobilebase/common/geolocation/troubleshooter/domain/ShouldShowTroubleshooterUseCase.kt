/*
 * Decides whether a geolocation error should open the troubleshooter. It builds a fresh skip set
 * on every call and compares error titles against it; the timeout error is skipped only while the
 * feature flag is off.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.domain

import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class ShouldShowTroubleshooterUseCase @Inject constructor(
    private val platform: Platform
) {
    operator fun invoke(errorCode: GeoErrorCode): Boolean {
        // List of error codes that should not trigger the troubleshooter
        val doNotShowForTheseErrors = mutableSetOf(GeoErrorCode.DEVICE_BLOCKED_ERROR.title)
        
        // With the flag off, a TIMEOUT_ERROR returns false; with the flag on, only
        // DEVICE_BLOCKED_ERROR is suppressed.
        if (!isShowGeoErrorUIOnTimeoutFFEnabled()) {
            doNotShowForTheseErrors.add(GeoErrorCode.TIMEOUT_ERROR.title)
        }

        // Codes are matched by title, so any codes that share a title get the same answer.
        return !doNotShowForTheseErrors.contains(errorCode.title)
    }

    private fun isShowGeoErrorUIOnTimeoutFFEnabled(): Boolean =
        platform.core.featureFlagManager.getBoolean(SHOULD_SHOW_ERROR_SHEET_ON_TIMEOUTS_FF_NAME)

    private companion object {
        @Deprecated("Should be placed in center of koutlin")
        const val SHOULD_SHOW_ERROR_SHEET_ON_TIMEOUTS_FF_NAME = "PLAT-REG-SHOW-GEO-ERROR-UI-ON-TIMEOUT"
    }
}
