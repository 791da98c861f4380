package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Sportsbook(
    val geoCode: SportsbookGeoCode,
    val overrides: Overrides
) : Serializable {

    companion object {
        /**
         * Both geoCode and overrides are stored fields; keep this at 1 while its form stays compatible.
         */
        const val serialVersionUID: Long = 1
    }
}
