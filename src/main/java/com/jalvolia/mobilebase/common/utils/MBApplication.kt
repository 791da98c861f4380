/*
 * Lists the apps by display name and resolves free text to one of them.
 */
package com.jalvolia.mobilebase.common.utils

enum class MBApplication(
    val appName: String
) {
    SPORTSBOOK(appName = "Sportsbook"),
    CASINO(appName = "Casino"),
    GNOG(appName = "Golden Nugget Casino"),
    JPLOTTERY(appName = "Jackpocket Lottery"),
    PREDICT(appName = "Predict"),
    MBTestApp(appName = "MobileBase"),
    ;

    companion object {
        fun fromString(name: String): MBApplication? {
            // The first entry in declaration order whose lowercased name appears in the input
            // wins, so "Golden Nugget Casino" yields CASINO, not GNOG; null if none match.
            return entries.find { name.lowercase().contains(it.appName.lowercase()) }
        }
    }
}
