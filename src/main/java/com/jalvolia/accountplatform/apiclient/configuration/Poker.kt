/*
 * Wraps one PokerGeoCode, which Gson reads from the nested geoCode object.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Poker(
    val geoCode: PokerGeoCode
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
