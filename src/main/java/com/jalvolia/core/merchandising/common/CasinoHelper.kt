/*
 * Checks whether the casino app is installed and opens it. The deep link and store URL default to
 * the companion's constants.
 */
package com.jalvolia.core.merchandising.common

interface CasinoHelper {
    fun isCasinoInstalled(): Boolean

    fun openCasino(deepLink: String = CASINO_DEEPLINK, actionUrl: String = CASINO_DOWNLOAD_URL)

    companion object {
        const val CASINO_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.jalvolia.casino"
        const val CASINO_DEEPLINK = "dkcs://cs/home"
    }
}
