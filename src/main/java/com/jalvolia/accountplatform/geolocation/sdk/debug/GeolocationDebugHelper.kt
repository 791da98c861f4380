/*
 * Debug hooks that write geolocation overrides to a persisted repository and mirror them into the
 * live platform state. Call initialize first: it takes the repository from the injector and the
 * platform singleton, and the other methods rely on both. Each public method runs its suspend body
 * on the calling thread through executeUpdate. The site experience and location setters persist
 * the value first and then copy it into the platform state flow.
 */
package com.jalvolia.accountplatform.geolocation.sdk.debug

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.di.InjectorProvider
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

object GeolocationDebugHelper {

    private lateinit var platformInternal: PlatformInternal
    private lateinit var geolocationDataStoreRepository: APGeolocationDataStoreRepository

    /**
     * Throws IllegalStateException when PlatformInternal.INSTANCE is null.
     */
    fun initialize() {
        this.geolocationDataStoreRepository = InjectorProvider.getInstance().geolocationRepository()
        this.platformInternal = PlatformInternal.INSTANCE ?: error("Platform not initialized")
    }

    fun setSiteExperience(siteExperience: String) = executeUpdate {
        geolocationDataStoreRepository.setOverriddenSiteExperience(siteExperience)

        // Mirror the persisted override into the live platform state
        platformInternal.stateInternal.update { oldState ->
            oldState.copy(
                platformState = oldState.platformState.copy(
                    geolocation = oldState.platformState.geolocation.copy(
                        SiteExperience.Override(siteExperience)
                    )
                )
            )
        }
    }

    fun forceHardGeoCheck() = executeUpdate {
        // Only asks the platform for a hard check and persists nothing.
        platformInternal.geolocation.requestHardCheck(true, "MAF SDK Hard GeoCheck")
    }

    fun setLocation(location: String) = executeUpdate {
        geolocationDataStoreRepository.setLocation(location)

        // The update lambda may run more than once under contention, and it replaces only location
        // while keeping the rest of the state.
        platformInternal.stateInternal.update {
            it.copy(
                platformState = it.platformState.copy(
                    geolocation = it.platformState.geolocation.copy(
                        location = location,
                    ),
                ),
            )
        }
    }

    /**
     * Checks only the repository. runBlocking holds the calling thread until block finishes.
     */
    private fun executeUpdate(block: suspend () -> Unit) {
        check(::geolocationDataStoreRepository.isInitialized) {
            "GeolocationDebugHelper not initialized. Call initialize() first."
        }

        runBlocking {
            block()
        }
    }
}
