/*
 * Adapts the Radar use cases to the geolocation strategy contract by turning each RadarResponse
 * into a Kotlin Result, logging and mapping every error through toGeoStrategyError.
 * executeStrategy runs two steps in order: a metadata update with the visitor id, reason and
 * product identifier, then a location fetch whose token and status become
 * GeolocationDataV3.RadarData. initializeRadar is a separate entry point that executeStrategy does
 * not call. Strategy work runs in the injected application scope combined with the injected
 * dispatcher.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter

import android.content.Context

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeolocationStrategyDataV3.RadarStrategyData
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.RadarStrategyDelegateTypeV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter.mapper.toGeoStrategyError
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model.RadarResponse
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.CancelRadarLocationFetchUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.FetchRadarLocationUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.InitializeRadarSDKUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.UpdateRadarMetadataUseCase
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/** Radar active strategy provider. */
class RadarActiveStrategyProvider
@Inject
constructor(
    private val initializeRadarSDKUseCase: InitializeRadarSDKUseCase,
    private val updateRadarMetadataUseCase: UpdateRadarMetadataUseCase,
    private val fetchRadarLocationUseCase: FetchRadarLocationUseCase,
    private val cancelRadarLocationFetchUseCase: CancelRadarLocationFetchUseCase,
    private val applicationScope: ApplicationScope,
    private val platform: Platform,
    defaultDispatcher: CoroutineDispatcher,
) : BaseStrategyProvider<RadarStrategyData>(), RadarStrategyDelegateTypeV3 {

  companion object {
    private const val TAG = "RadarActiveStrategyProvider"
  }

  // Adding the dispatcher keeps the application scope's Job, so cancelling the application scope
  // also cancels strategy work, while the injected dispatcher replaces any dispatcher from the
  // application scope.
  private val strategyExecutionScope = applicationScope + defaultDispatcher

  override suspend fun initializeRadar(key: String, context: Context): Result<Unit> {
    // The use case takes the context first and the key second, which is the reverse of this
    // method's parameter order.
    return when (val response = initializeRadarSDKUseCase.execute(context, key)) {
      is RadarResponse.Success -> Result.success(Unit)
      is RadarResponse.Error -> {
        DkLog.e(TAG, "Failed to initialize Radar SDK: ${response.code}: ${response.message}")
        Result.failure(response.toGeoStrategyError())
      }
    }
  }

  private suspend fun updateMetadata(data: RadarStrategyData): Result<Unit> {
    val visitorId = data.visitorId
    val reason = data.reason
    // The product identifier comes from the platform's app info rather than from the strategy
    // data, so every request from this app sends the same value.
    val productName = platform.core.appInfo.productIdentifier

    return when (val response = updateRadarMetadataUseCase.execute(visitorId, reason, productName)) {
      is RadarResponse.Success -> Result.success(Unit)
      is RadarResponse.Error -> {
        DkLog.e(TAG, "Failed to update Radar metadata: ${response.code}: ${response.message}")
        Result.failure(response.toGeoStrategyError())
      }
    }
  }

  private suspend fun fetchLocation(data: RadarStrategyData): Result<GeolocationDataV3> {
    return when (val response = fetchRadarLocationUseCase.execute()) {
      is RadarResponse.Success -> {
        val radarData = response.data

        // Only token and status come from the Radar response; reason is copied from the input data
        // so the result records why the fetch was requested.
        val geolocationData =
            GeolocationDataV3.RadarData(
                token = radarData.token,
                status = radarData.status,
                reason = data.reason,
            )
        Result.success(geolocationData)
      }
      is RadarResponse.Error -> {
        DkLog.e(TAG, "Failed to fetch location: ${response.code}: ${response.message}")
        Result.failure(response.toGeoStrategyError())
      }
    }
  }

  override suspend fun executeStrategy(data: RadarStrategyData): Result<GeolocationDataV3> {
    // A failed metadata update returns its error at once, so the fetch use case never runs for
    // that call.
    updateMetadata(data).let {
      val error = it.exceptionOrNull()
      if (error != null) {
        return Result.failure(error)
      }
    }

    // getOrThrow inside runCatching turns a failed fetch back into the same failure, and any
    // exception thrown while fetching also becomes a failed Result.
    return runCatching { fetchLocation(data).getOrThrow() }
  }

  override val coroutineScope: CoroutineScope get() = strategyExecutionScope

  // Cancellation goes through the use case and does not cancel coroutineScope itself.
  override suspend fun onCancel() {
    cancelRadarLocationFetchUseCase.execute()
  }

  override fun extractReason(data: RadarStrategyData): String = data.reason
}
