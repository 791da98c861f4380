/*
 * Wraps PlayspanApiService in a single injected instance. Each call turns the raw response into a
 * result with toResult, then maps it to PlayspanResult with the data extensions.
 */
package com.jalvolia.accountplatformplayspansdk.data.repository

import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ExtendPlayspanRequest
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.service.PlayspanApiService
import com.jalvolia.accountplatformplayspansdk.core.networking.toResult
import com.jalvolia.accountplatformplayspansdk.data.extension.toPlayspanResult
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayspanRepository @Inject constructor(
    private val apiService: PlayspanApiService
) {
    suspend fun createPlayspan(): PlayspanResult {
        return apiService.createPlayspan().toResult().toPlayspanResult()
    }

    /**
     * The path key is read from the request itself. The same request object is also sent as the
     * command body.
     */
    suspend fun extendPlayspan(request: ExtendPlayspanRequest): PlayspanResult {
        return apiService.extendPlayspan(
            playspanClientKey = request.playSpanClientKey,
            command = request
        ).toResult().toPlayspanResult()
    }

    /**
     * The client key alone selects which playspan the server validates.
     */
    suspend fun validatePlayspan(playspanClientKey: String): PlayspanResult {
        return apiService.validatePlayspan(playspanClientKey).toResult().toPlayspanResult()
    }
}
