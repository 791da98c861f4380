/*
 * Accepts PlatformState values and converts each state's geolocation site experience with
 * toSiteExperience. It forwards exactly one value per upstream emission, without filtering.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.app.SiteExperience
import com.jalvolia.mobilebase.appstate.di.toSiteExperience
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import kotlinx.coroutines.flow.FlowCollector

class SiteExperienceCollector(
    private val collector: FlowCollector<SiteExperience>
) : FlowCollector<PlatformState> {
    override suspend fun emit(value: PlatformState) {
        collector.emit(value.geolocation.siteExperience.toSiteExperience())
    }
}
