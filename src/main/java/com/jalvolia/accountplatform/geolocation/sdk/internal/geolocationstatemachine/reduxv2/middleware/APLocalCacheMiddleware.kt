/*
 * Saves geolocation results to the data store repository as actions pass through the middleware
 * chain. A successful geolocation stores the recheck config and its merged SDK config, the next
 * recheck date, any location and site experience, the valid products, and the jurisdiction flag.
 * An error stores whatever location and site experience it carries, plus valid products for
 * TrumpError. Every other action passes through untouched.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Each call to invoke returns a new middleware that closes over these injected collaborators.
 */
internal class APLocalCacheMiddleware @Inject constructor (
    private val geoSdkConfig: APGeolocationSDKConfiguration,
    private val dataStoreRepository: APGeolocationDataStoreRepository,
    private val consolidateConfigsUseCase: ConsolidateConfigsUseCase,
    private val calculateNextRecheckDateUseCase: CalculateNextRecheckDateUseCase
) {
    operator fun invoke(): Middleware<APGeoState> {
        // The writes run inside runBlocking, which holds the dispatching thread until they
        // complete.
        return createMiddleware { _, next, action ->
            when (action) {
                is APGeoAction.SuccessfulGeolocation -> runBlocking {
                    // Merges the SDK configuration with the action's recheck config; the raw
                    // recheck config is also stored on the next line.
                    val config = consolidateConfigsUseCase(geoSdkConfig, action.recheckConfig)
                    dataStoreRepository.setRecheckConfig(action.recheckConfig)
                    dataStoreRepository.setGeoConfig(config)
                    // The next recheck date comes from the raw recheck config, not the
                    // consolidated one.
                    val date = calculateNextRecheckDateUseCase.calculate(action.recheckConfig)
                    dataStoreRepository.setNextRecheck(date)
                    // Location and its expiration are written as a pair, and only when a location
                    // is present; a null location leaves both stored values unchanged.
                    action.location?.let { location ->
                        dataStoreRepository.setLocation(location)
                        dataStoreRepository.setTrumpLocationExpiration(action.locationExpiration)
                    }

                    action.siteExperience?.let { siteExperience ->
                        dataStoreRepository.setSiteExperience(siteExperience, true)
                    }
                    dataStoreRepository.setValidProducts(action.validProducts)
                    // Only success sets this flag; the Error branch never writes it.
                    dataStoreRepository.setIsJurisdictionSupported(true)
                }
                is APGeoAction.Error -> runBlocking {
                    action.error.error.location?.let { location ->
                        dataStoreRepository.setLocation(location)
                        dataStoreRepository.setTrumpLocationExpiration(action.error.error.locationExpiration)
                    }
                    action.error.error.siteExperience?.let { siteExperience ->
                        dataStoreRepository.setSiteExperience(siteExperience, true)
                    }
                    // Only TrumpError carries valid products; other errors keep the stored list.
                    when (val error = action.error.error) {
                        is GeolocationError.TrumpError -> {
                            dataStoreRepository.setValidProducts(error.validProducts)
                        }
                        else -> Unit
                    }
                }
            }
            // Runs after the writes above, so later middleware sees the action only once
            // persistence has finished.
            next(action)
        }
    }
}
