package com.jalvolia.platform.common.defaults.initializer.data.repository

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.provider.NativeCookieAppInfoProvider
import com.jalvolia.platform.common.defaults.initializer.data.api.BootstrapService
import com.jalvolia.platform.common.defaults.initializer.domain.repository.BootstrapRepository
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

/**
 * Repository responsible for initiating the cookie synchronization process.
 * This repository encapsulates the details of calling the bootstrap service.
 */
class BootstrapRepositoryImpl @Inject constructor(
    private val platform: Platform
) : BootstrapRepository {
    /**
     * Created once, when the repository is constructed, against configuration.platformBaseDomain.
     */
    private val bootstrapService = with(platform.core.internal) {
        networking.createService(configuration.platformBaseDomain, BootstrapService::class.java)
    }

    /**
     * Initiates the cookie synchronization process by calling the `/sessions/v1/bootstrap` endpoint.
     * Waits up to one second for a valid ad id before making the call.
     */
    override suspend fun syncCookiesWithServer() {
        try {
            DkLog.i(TAG, "Calling Platform Settings endpoint to sync cookies")
            // Suspends with no time limit until the cookie provider is initialized.
            NativeCookieAppInfoProvider.initialized.await()
            // Get adId - with 1 second timeout to prevent indefinite suspension
            withTimeoutOrNull(1.seconds) {
                // The ad id value is discarded; this only waits for it. Any failure is logged and
                // the bootstrap call still goes ahead.
                try {
                    (platform as PlatformInternal).adIdRepository.adId
                        .first { adId -> adId != "00000000-0000-0000-0000-000000000000" }
                } catch (t: Throwable) {
                    // Rethrows cancellation, including the timeout's, so withTimeoutOrNull still
                    // returns null instead of the timeout being logged as a fetch failure.
                    ensureActive()
                    DkLog.w(TAG, "Failed to fetch ad id", t)
                }
            } ?: DkLog.w(TAG, "Failed to fetch ad id in time for Bootstrap")
            // The response body is Unit and is not used.
            bootstrapService.getPlatformSettings()
        } catch (ex: Exception) {
            DkLog.e(TAG, ex.message, ex)
            // Logged and rethrown so callers still see the failure. A CancellationException is
            // also an Exception, so it is logged here too.
            throw ex
        }
    }

    private companion object {
        const val TAG = "BootstrapRepository"
    }
}
