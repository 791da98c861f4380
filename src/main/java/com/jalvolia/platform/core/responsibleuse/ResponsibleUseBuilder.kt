/*
 * Collects Responsible Use settings in mutable properties, then build turns them into a
 * ResponsibleUseInternal through RgFactory.create, along with the platform's internal view. type
 * and displayLocations must be set before build; the optional ones may stay null.
 */
package com.jalvolia.platform.core.responsibleuse

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal
import com.jalvolia.responsiblegaming.sdkapi.factory.RgFactory

/**
 * Responsible Use module builder.
 */
class ResponsibleUseBuilder :
    ConfigurableBuilder<ResponsibleUseBuilder, ResponsibleUseInternal>() {

    // Required
    var type: ResponsibleUseType? = null
    /**
     * Checked only for null at build time, so an empty list passes unchanged.
     */
    var displayLocations: List<ResponsibleUseDisplayLocation>? = null

    // Optional
    var logoUrl: UrlProvider? = null
    /**
     * Passed to the factory as a lambda, not as an evaluated id, and the lambda itself may return
     * null.
     */
    var logoRes: (() -> Int?)? = null
    var contentFallbackSiteExperience: String? = null

    /**
     * Never read by build, so a value set here has no effect on the built module.
     */
    @Deprecated(message = "This will be ignored, Content Stack url configuration is internal to platform")
    var contentUrl: UrlProvider? = null

    /**
     * Throws IllegalStateException with the given message if type or displayLocations is still
     * null. Arguments are evaluated in order, so a missing type is reported before missing
     * displayLocations.
     */
    override fun build(platform: PlatformInternal): ResponsibleUseInternal {
        return RgFactory.create(
            platform.internal,
            type = checkNotNull(type) { "You must provide ResponsibleUseType." },
            contentFallbackSiteExperience = contentFallbackSiteExperience,
            displayLocations = checkNotNull(displayLocations) { "You must provide displayLocations." },
            logoUrl = logoUrl,
            logoRes = logoRes,
        )
    }
}
