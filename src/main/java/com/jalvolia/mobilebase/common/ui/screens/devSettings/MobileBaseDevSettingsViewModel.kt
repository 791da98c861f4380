/*
 * Lets a developer settings screen override or reset the platform's site experience and reset the
 * first-launch flow. The screen reads the shared platform state directly through `state`. Each
 * site-experience change first writes the new value into the nested geolocation state and then
 * passes it on to the geolocation component.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformStateInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class MobileBaseDevSettingsViewModel @Inject constructor(
    private val platformInternal: PlatformInternal
) : ViewModel() {
    val state: StateFlow<PlatformStateInternal> = platformInternal.stateInternal

    /**
     * Rebuilds the nested state by copying each level, so only `geolocation.siteExperience`
     * changes and every other field keeps its current value.
     */
    private fun updateSiteExperience(siteExperience: SiteExperience, shouldReset: Boolean = false) {
        platformInternal.stateInternal.update {
            it.copy(
                platformState = it.platformState.copy(
                    geolocation = it.platformState.geolocation.copy(
                        siteExperience = siteExperience
                    )
                )
            )
        }

        // When resetting, this passes null instead of the experience's name; otherwise it passes
        // `siteExperience.name`.
        platformInternal.geolocation.overrideSiteExperience(
            if (shouldReset) null else siteExperience.name
        )
    }

    fun dispatch(action: MobileBaseDevSettingsAction) {
        when (action) {
            is MobileBaseDevSettingsAction.OverrideSiteExperience -> {
                // A blank name is ignored, so neither the state nor the geolocation override
                // changes.
                if (action.siteExperienceName.isNotBlank()) {
                    updateSiteExperience(
                        SiteExperience.Override(action.siteExperienceName),
                        shouldReset = false
                    )
                }
            }

            is MobileBaseDevSettingsAction.ResetOverrideSiteExperience -> {
                // Reset writes `lastKnownSiteExperience` back into the state. With `shouldReset`
                // set, the geolocation call then gets null rather than that experience's name.
                updateSiteExperience(
                    siteExperience = platformInternal.geolocation.lastKnownSiteExperience,
                    shouldReset = true
                )
            }

            is MobileBaseDevSettingsAction.ResetFTUEFlow -> {
                // Only the first-launch repository is reset here, and the site-experience state is
                // left as it is.
                platformInternal.firstLaunchRepository.internal.reset()
            }
        }
    }
}
