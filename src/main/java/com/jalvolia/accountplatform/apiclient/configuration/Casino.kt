/*
 * Serializable wrapper that holds the CasinoGeoCode values as its only field.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Casino(
    val geoCode: CasinoGeoCode
) : Serializable {

    companion object {
        const val serialVersionUID = 1L
    }
}
