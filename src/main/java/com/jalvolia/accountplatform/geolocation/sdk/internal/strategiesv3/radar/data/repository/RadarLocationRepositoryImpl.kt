/*
 * Wraps the Radar SDK behind the repository interface, running each SDK call on the injected
 * dispatcher and turning thrown exceptions into RadarResponse.Error values instead of letting them
 * escape. The initialized and previousKey fields are written only inside initializeSDK under a
 * mutex, while isInitialized reads them without locking. fetchVerifiedLocation turns the SDK's
 * one-shot callback into a suspending call, and both its cancellation handler and
 * cancelLocationFetch stop Radar tracking.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.repository

import android.content.Context
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.mapper.toDomainResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarLocationResult
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarStrategyError
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository
import io.radar.sdk.Radar
import io.radar.sdk.model.RadarVerifiedLocationToken
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Actual implementation for interacting with Radar SDK (getting location).
 */
@Suppress("detekt:MaxLineLength")
class RadarLocationRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : RadarLocationRepository {

    /**
     * Volatile because isInitialized reads this without the mutex, so a write made on the
     * dispatcher thread must be visible to other threads.
     */
    @Volatile
    private var initialized: Boolean = false

    /**
     * Holds the key of the last successful initialization; a different key passed to initializeSDK
     * forces a re-initialization.
     */
    @Volatile
    private var previousKey: String? = null

    /**
     * Serializes initializeSDK so concurrent callers with the same key do not both run
     * Radar.initialize.
     */
    private val initMutex = Mutex()

    override suspend fun initializeSDK(context: Context, publishableKey: String): RadarResponse<Unit> =
        initMutex.withLock {
            // 1. Not initialized OR key has changed: (re-)initialize the SDK.
            if (!initialized || previousKey != publishableKey) {
                // The labelled return is needed inside the withLock lambda; without it the branch
                // result would be dropped and execution would fall through to the unconditional
                // success.
                return@withLock withContext(dispatcher) {
                    try {
                        Radar.initialize(
                            context,
                            publishableKey,
                            fraud = true
                        )
                        // Both fields change only after initialize returns without throwing, so a
                        // failure keeps the earlier state and the next call retries, e.g. "A"
                        // succeeds, then "B" throws: state stays true/"A" and another "B" call
                        // tries again.
                        initialized = true
                        previousKey = publishableKey
                        RadarResponse.Success(Unit)
                    } catch (e: Exception) {
                        // The exception detail is discarded; callers only see the fixed
                        // INITIALIZATION_FAILED code.
                        RadarResponse.Error(RadarStrategyError.RuntimeError.INITIALIZATION_FAILED)
                    }
                }
            }

            // 2. Idempotency Guard:
            // If we reached here, we know initialized is TRUE and previousKey == publishableKey.
            // Repeated calls with the same key must not re-init.
            return@withLock RadarResponse.Success(Unit)
        }

    override suspend fun updateMetadata(
        userId: String,
        description: String,
        product: String
    ): RadarResponse<Unit> {
        return withContext(dispatcher) {
            try {
                // If a later setter throws, the earlier ones stay applied while an error is still
                // returned.
                Radar.setUserId(userId)
                Radar.setDescription(description)
                Radar.setProduct(product)
                RadarResponse.Success(Unit)
            } catch (e: Exception) {
                RadarResponse.Error(RadarStrategyError.RuntimeError.METADATA_UPDATE_FAILED)
            }
        }
    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    override suspend fun fetchVerifiedLocation(): RadarResponse<RadarLocationResult> {
        return withContext(dispatcher) {
            try {
                suspendCancellableCoroutine<RadarResponse<RadarLocationResult>> { continuation ->
                    Radar.trackVerified(object : Radar.RadarTrackVerifiedCallback {
                        override fun onComplete(
                            status: Radar.RadarStatus,
                            token: RadarVerifiedLocationToken?
                        ) {
                            // The status and the possibly null token are mapped into a single
                            // domain response.
                            val response = status.toDomainResponse(token)
                            continuation.resume(response)
                        }
                    })

                    // Cleanup: ensure we stop tracking if the coroutine is cancelled
                    continuation.invokeOnCancellation {
                        Radar.stopTracking()
                    }
                }
            } catch (e: Exception) {
                // Example: an IllegalStateException with a null message yields code
                // "EXCEPTION_FETCH_LOCATION_IllegalStateException" and description "Exception
                // during FETCH_LOCATION: IllegalStateException".
                val type = e::class.java.simpleName
                val msg = e.message ?: type
                RadarResponse.Error(
                    RadarStrategyError.RuntimeError.Exception(
                        operation = "FETCH_LOCATION",
                        exceptionType = type,
                        code = "EXCEPTION_FETCH_LOCATION_$type",
                        description = "Exception during FETCH_LOCATION: $msg"
                    )
                )
            }
        }
    }

    override suspend fun cancelLocationFetch() {
        withContext(dispatcher) {
            // Runs on the same dispatcher as the other SDK calls.
            Radar.stopTracking()
        }
    }
}
