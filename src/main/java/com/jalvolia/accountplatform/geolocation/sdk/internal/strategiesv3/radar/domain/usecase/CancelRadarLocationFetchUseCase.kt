/*
 * Cancels any Radar location fetch in progress by handing straight to the repository, with no
 * initialization check and no result returned.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository
import javax.inject.Inject

class CancelRadarLocationFetchUseCase @Inject constructor(
    private val repository: RadarLocationRepository
) {
    suspend fun execute() {
        repository.cancelLocationFetch()
    }
}
