package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Sportsbook(
    val geoCode: SportsbookGeoCode,
    overrides: Overrides
) : Serializable {

    companion object {
        /**
         * Only geoCode is a stored field; keep this at 1 while its form stays compatible.
         */
        const val serialVersionUID: Long = 1
    }
}
