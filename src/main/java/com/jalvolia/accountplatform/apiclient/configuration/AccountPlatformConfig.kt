/*
 * Serializable top-level configuration that groups hidden paths, site experience, product geo
 * codes, routes, and currency codes keyed by string.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

data class AccountPlatformConfig(
    val hiddenPaths: List<String>,
    val siteExperienceConfig: SiteExperienceConfig,
    val productGeoCode: ProductGeoCode,
    val currencyCodes: Map<String, CurrencyCode>,
    val routes: Routes
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
