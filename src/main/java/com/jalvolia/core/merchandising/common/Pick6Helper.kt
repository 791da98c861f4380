/*
 * Checks whether the Pick6 app is installed and opens it, defaulting to the companion's links.
 * PICK6_DEEPLINK_PATTERN is a prefix of PICK6_DEEPLINK.
 */
package com.jalvolia.core.merchandising.common

interface Pick6Helper {
    fun isPick6Installed(): Boolean

    fun openPick6(deepLink: String = PICK6_DEEPLINK, actionUrl: String = PICK6_DOWNLOAD_URL)

    companion object {
        const val PICK6_DOWNLOAD_URL = "market://launch?id=com.jalvolia.picksix"
        const val PICK6_DEEPLINK_PATTERN = "dkpsx:/"
        const val PICK6_DEEPLINK = "dkpsx://home"
    }
}
