/*
 * Turns a server-supplied RecheckConfig into the Date of the next location check. It passes a
 * signed Duration to getDateAfterDurationFromNow.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.utils.getDateAfterDurationFromNow
import java.util.Date
import kotlin.time.Duration.Companion.seconds

class CalculateNextRecheckDateUseCase {
    fun calculate(recheckConfig: RecheckConfig): Date {
        // When retryImmediately is set, the interval and buffer are ignored and a duration of
        // minus one second is used instead.
        return if (recheckConfig.retryImmediately) {
            getDateAfterDurationFromNow(1.seconds * -1)
        } else {
            calculateRecheckDate(recheckConfig)
        }
    }

    private fun calculateRecheckDate(recheckConfig: RecheckConfig): Date {
        // Subtracts the buffer from the interval. For example, geolocateInSeconds 300 with no
        // bufferTimeSeconds gives 300 - 30 = 270 seconds; a buffer larger than the interval makes
        // the duration negative.
        return getDateAfterDurationFromNow(
            recheckConfig.geolocateInSeconds.seconds -
                (recheckConfig.bufferTimeSeconds?.seconds
                    ?: DEFAULT_GEOLOCATION_CHECK_BUFFER_SECONDS.seconds),
        )
    }

    companion object {
        private const val DEFAULT_GEOLOCATION_CHECK_BUFFER_SECONDS = 30L
    }
}
