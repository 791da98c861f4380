package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleGaming

/**
 * Adds URL providers for the icon and button on top of ResponsibleGaming.
 */
interface ResponsibleGamingInternal : ResponsibleGaming {
    /**
     * A [UrlProvider] for the Responsible Gaming icon.
     */
    val logoUrl: UrlProvider?

    /**
    * A [UrlProvider] for the Responsible Gaming button.
    */
    val contentUrl: UrlProvider?
}
