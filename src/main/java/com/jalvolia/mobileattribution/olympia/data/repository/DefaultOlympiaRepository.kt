/*
 * Fetches pending client-side events for an attribution product, keyed by this device's install
 * key. It also publishes the server's re-poll interval on a replaying shared flow, which holds
 * only the latest interval and is empty until a fetch reaches the emit.
 */
package com.jalvolia.mobileattribution.olympia.data.repository

import android.util.Log
import com.jalvolia.mobileattribution.networking.toResult
import com.jalvolia.mobileattribution.olympia.data.api.OlympiaApiClient
import com.jalvolia.mobileattribution.olympia.data.api.contract.PendingEvent
import com.jalvolia.mobileattribution.olympia.domain.repository.OlympiaRepository
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DefaultOlympiaRepository @Inject constructor(
    private val olympiaApiClient: OlympiaApiClient,
    private val platformInternal: PlatformInternal,
) : OlympiaRepository {
    
    private val _delayFlow = MutableSharedFlow<Duration>(
        replay = 1, // Keep the latest delay for new subscribers
        extraBufferCapacity = 0, // No buffering
        onBufferOverflow = BufferOverflow.DROP_OLDEST // Drop old values if consumers are slow
    )
    
    override val delayFlow: SharedFlow<Duration> = _delayFlow
    
    override suspend fun pendingEvents(attributionProduct: String): List<PendingEvent> {
        val deviceInstallKey = platformInternal.core.deviceInfo.deviceInstallKey
        
        // Any exception from getting the service, making the call or toResult gives an empty list
        // and skips the emit, so delayFlow keeps its previous interval; the install key lookup
        // above is outside this guard.
        return try {
            val service = olympiaApiClient.service()
            val response = service.getPendingEvents(deviceInstallKey, attributionProduct).toResult()
            // With DROP_OLDEST, tryEmit does not fail; a secondsToRePoll of 30 becomes a 30-second
            // Duration that replaces the replayed value.
            _delayFlow.tryEmit(response.secondsToRePoll.toDuration(DurationUnit.SECONDS))
            response.events
        } catch (e: Exception) {
            Log.e("OlympiaRepository", "Error fetching pending events: ${e.message}")
            emptyList()
        }
    }
}
