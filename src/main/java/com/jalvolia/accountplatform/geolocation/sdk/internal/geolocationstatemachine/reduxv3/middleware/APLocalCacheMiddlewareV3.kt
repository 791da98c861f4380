/*
 * Writes geolocation results to the local data store as actions pass through the Redux chain, then
 * hands every action on unchanged. A successful geolocation stores the recheck config, its
 * consolidation with the SDK configuration, the next recheck date, the valid products, a
 * supported-jurisdiction flag, and any location or site experience it carries. An error action
 * stores only the location, the site experience and, for TrumpError, the valid products held in
 * its error. Other actions only pass through.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class APLocalCacheMiddlewareV3 @Inject constructor(
    private val geoSdkConfig: APGeolocationSDKConfiguration,
    private val dataStoreRepository: APGeolocationDataStoreRepository,
    private val consolidateConfigsUseCase: ConsolidateConfigsUseCase,
    private val calculateNextRecheckDateUseCase: CalculateNextRecheckDateUseCase
) {
    operator fun invoke(): Middleware<APGeoStateV3> {
        // The store argument is ignored: the middleware acts on the action alone and never alters
        // it, so the reducers receive the same action after the writes.
        return createMiddleware { _, next, action ->
            when(action) {
                is APGeoActionV3.SuccessfulGeolocation -> {
                    // runBlocking makes the dispatching thread wait for every suspend write, so
                    // the data store is updated before next(action) runs the reducers.
                    runBlocking {
                        val consolidatedConfig =
                            consolidateConfigsUseCase(geoSdkConfig, action.recheckConfig)
                        dataStoreRepository.setRecheckConfig(action.recheckConfig)
                        dataStoreRepository.setGeoConfig(consolidatedConfig)
                        // The next recheck date is computed from the action's own recheck config,
                        // not from the consolidated one.
                        dataStoreRepository.setNextRecheck(
                            calculateNextRecheckDateUseCase.calculate(action.recheckConfig)
                        )
                        // The location and its expiration are written together, and only when a
                        // location is present; a null location leaves both stored values as they
                        // were.
                        action.location?.let {
                            dataStoreRepository.setLocation(it)
                            dataStoreRepository.setTrumpLocationExpiration(action.locationExpiration)
                        }
                        action.siteExperience?.let {
                            dataStoreRepository.setSiteExperience(
                                newSiteExperience = it,
                                isAuthoritative = true
                            )
                        }
                        dataStoreRepository.setValidProducts(action.validProducts)
                        // Reaching this line marks the jurisdiction as supported; the error branch
                        // never writes this flag.
                        dataStoreRepository.setIsJurisdictionSupported(true)
                    }
                }
                is APGeoActionV3.Error -> {
                    runBlocking {
                        action.error.error.location?.let {
                            dataStoreRepository.setLocation(it)
                            dataStoreRepository.setTrumpLocationExpiration(action.error.error.locationExpiration)
                        }
                        action.error.error.siteExperience?.let {
                            dataStoreRepository.setSiteExperience(
                                newSiteExperience = it,
                                isAuthoritative = true
                            )
                        }
                        // An error stores valid products only when it is a TrumpError; every other
                        // error kind leaves the stored products unchanged.
                        when(action.error.error) {
                            is GeolocationError.TrumpError -> {
                                dataStoreRepository.setValidProducts(action.error.error.validProducts)
                            }
                            else -> Unit
                        }
                    }
                }
            }
            return@createMiddleware next(action)
        }
    }
}
