/*
 * Wraps one MarketplaceGeoCode, filled by Gson from a nested object, Java-serializable.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Marketplace(
    val geoCode: MarketplaceGeoCode
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
