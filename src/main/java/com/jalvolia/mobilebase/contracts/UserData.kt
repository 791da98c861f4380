package com.jalvolia.mobilebase.contracts

import com.jalvolia.mobilebase.DKMobileBaseUserData
import java.io.Serializable

/**
 * UserData class to store userData for WebView communications.
 * Currently, storing geoLocation and SiteExperience
 */
class UserData : Serializable {

    val geolocation: String
    val siteExperience: String

    constructor(geolocation: String, siteExperience: String) {
        this.geolocation = geolocation
        this.siteExperience = siteExperience
    }

    constructor(userData: DKMobileBaseUserData) : this(userData.geolocation, userData.siteExperience)

    /**
     * Fixed serialVersionUID keeps serialized instances readable after compatible class changes;
     * change it when fields change incompatibly.
     */
    companion object {
        /**
         * The version of `Serializable`
         */
        const val serialVersionUID = 1L
    }
}
