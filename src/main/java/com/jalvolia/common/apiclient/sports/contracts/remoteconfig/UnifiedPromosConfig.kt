/*
 * Promo row link and title, both empty by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class UnifiedPromosConfig(
    val link: String = "",
    val rowTitle: String = ""
) {
    /**
     * Strips every leading and trailing '/', so "/promos/" becomes "promos".
     */
    val trimmedLink : String
        get() = link.trim('/')
}
