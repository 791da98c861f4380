/*
 * Creates the two landing page view models by passing arguments straight to their constructors,
 * with no caching, so each call yields a new instance.
 */
package com.jalvolia.core.app.startup

import com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContentSwipeContent
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.common.SportsBookHelper

public class LandingPageViewModelFactory {

    public fun createLandingPageViewModel(mobileLandingPageSwipeContent: MobileLandingPageContentSwipeContent): LandingPageViewModel {
        return LandingPageViewModel(mobileLandingPageSwipeContent)
    }

    public fun createLandingPageFirstViewModel(
        backgroundUrl: String?,
        logoUrl: String?,
        sportsbookButtonCopy: String?,
        videoModeProperty: Property<Boolean>,
        sportsbookHelper: SportsBookHelper,
        resourceLookup: ResourceLookup,
        eventTracker: EventTracker,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): LandingPageFirstViewModel {
        // Arguments are positional: the background and logo URLs map to imageUrl and logoImageUrl
        // and the video property maps to isVideoMode, so reordering them here would silently swap
        // values of the same type.
        return LandingPageFirstViewModel(backgroundUrl, logoUrl, sportsbookButtonCopy, videoModeProperty, sportsbookHelper, resourceLookup, eventTracker, featureFlagValueProvider)
    }

}
