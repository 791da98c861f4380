/*
 * Asks the platform's geolocation service for a hard check when requestLocation is called,
 * suspending the caller until that request returns.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class RequestGeolocationUseCase @Inject constructor(
    private val platform: PlatformInternal
) {
    suspend fun requestLocation() {
        platform.geolocation.requestHardCheck(true, "AccountPage-ManualRecheck")
    }
}
