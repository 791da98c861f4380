/*
 * Two required strings, geolocation and site experience, nested in DkAppContext.
 */
package com.jalvolia.core.util.jsbridge.contracts

import java.io.Serializable

data class UserData(
    val geolocation: String,
    val siteExperience: String
) : Serializable
