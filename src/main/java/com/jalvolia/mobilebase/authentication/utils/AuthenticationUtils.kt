/*
 * Names of the cookies, JSON keys and claims read by the authentication helpers.
 */
package com.jalvolia.mobilebase.authentication.utils

object AuthenticationUtils {
    internal const val HGG = "hgg"
    internal const val STIDN = "STIDN"
    internal const val V = "V"
    internal const val VID = "vid"

    const val API = "api"
}
