/*
 * Presents a PlatformState flow as a SiteExperience flow. Each collect starts its own upstream
 * collection through a SiteExperienceCollector, so the conversion runs separately for every
 * collector.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.app.SiteExperience
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SiteExperienceFlow(
    private val upstream: Flow<PlatformState>
) : Flow<SiteExperience> {
    override suspend fun collect(collector: FlowCollector<SiteExperience>) {
        upstream.collect(
            SiteExperienceCollector(
                collector,
            )
        )
    }
}
