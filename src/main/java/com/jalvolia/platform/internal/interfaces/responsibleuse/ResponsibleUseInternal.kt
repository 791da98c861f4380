/*
 * Extends ResponsibleUse with the values internal code reads to describe one responsible-use
 * entry: its type, optional content and logo URL providers, Int values for title and fallback
 * asset, display locations and subdomain.
 */
package com.jalvolia.platform.internal.interfaces.responsibleuse

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUse
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

/**
 * Internal interface containing responsible use fields.
 */
public interface ResponsibleUseInternal : ResponsibleUse {

    public val type: ResponsibleUseType

    public val contentUrl: UrlProvider?

    public val logoUrl: UrlProvider?

    public val title: Int

    /**
     * Two levels of null: the function itself may be absent, and when present it may still return
     * null.
     */
    public val logoRes: (() -> Int?)?

    public val displayLocations: List<ResponsibleUseDisplayLocation>

    public val subdomain: String

    public val contentFallbackSiteExperience: String?

    public val fallbackAsset: Int
}
