package com.jalvolia.platform.core.geolocation

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

object GeolocationImplementation {
    val geoAppManager = GeoAppManager

    /**
     * Resolved through getInstance on every read, but the flows below capture its state flows only
     * once, when this object is first accessed.
     */
    private val geolocationCoordinator: APGeolocationCoordinator
        get() = APGeolocationCoordinator.getInstance()
    //Geolocation flow
    /**
     * Provides a flow of APGeolocationEvent objects representing the current state of geolocation.
     */
    val geolocationState: SharedFlow<APGeolocationEvent> = geolocationCoordinator.geolocationState

    /**
     * Provides a flow of hard geolocation site experiences from successful checks.
     */
    private val _hardLocationFlow: Flow<GeolocationSiteExperience.HardGeolocationSiteExperience> = geolocationState
        .mapNotNull { result ->
            if(result is APGeolocationEvent.Success){
                // Only hard results pass; a Success carrying any other site experience type
                // becomes null and is dropped by mapNotNull.
                result.result as? GeolocationSiteExperience.HardGeolocationSiteExperience
            }
            else{
                null
            }
        }
    val hardLocationFlow get() = _hardLocationFlow

    /**
     * Provides a flow of APGeolocationEvent objects representing the current state of geolocation.
     */
    val apGeolocationEventFlow: Flow<APGeolocationEvent> = geolocationState

    //Soft check flow
    /**
     * Provides soft SharedFlow object containing soft geolocation results.
     */
    private var softCheckGeolocationState = geolocationCoordinator.softGeolocationState

    /**
     * Provides a flow of location details from soft geolocation checks.
     */
    private val softLocationFlow: Flow<String> = softCheckGeolocationState
        .mapNotNull { it.location }

    /**
     * Provides a combined flow of locations from both soft and hard geolocation checks.
     */
    val locationFlow = merge(softLocationFlow, hardLocationFlow.map{ it.location })

    //Site experience flow
    /**
     * Last known valid site experience string.
     */
    val lastKnownValidSiteExperience : String
        get(){
            // Queried on every read rather than cached, so callers always get the coordinator's
            // current value.
            return geolocationCoordinator.lastKnownValidSiteExperience().orEmpty()
        }

    val lastKnownValidLocation: String
        get() = geolocationCoordinator.lastKnownLocation().orEmpty()

    private val softSiteExperienceFlow: Flow<SiteExperience.Live> = softCheckGeolocationState.map {
        // A soft result without a site experience falls back to the last known valid one, read
        // when the event is emitted; false here and true below tell soft and hard emissions apart.
        SiteExperience.Live((it.siteExperience ?: lastKnownValidSiteExperience), false)
    }
    private val hardSiteExperienceFlow: Flow<SiteExperience.Live> = geolocationState.mapNotNull { result ->
        if (result is APGeolocationEvent.Success) {
            // Unlike hardLocationFlow, every Success counts here, whatever its site experience
            // type.
            SiteExperience.Live((result.result.siteExperience), true)
        } else {
            null
        }
    }

    /**
     * Provides combined flow of live site experience values.
     */
    val siteExperienceFlow: Flow<SiteExperience> = merge(hardSiteExperienceFlow, softSiteExperienceFlow)
}
