/*
 * Enumerates product kinds, each with a string value, and maps each one to a short marketing
 * label. The enum is deprecated, and the replacement points to an app-info product identifier.
 */
package com.jalvolia.platform.core.interfaces.model

@Deprecated(
    "This enum is no longer supported as of Platform 2.1",
    replaceWith = ReplaceWith("platform.core.appInfo.productIdentifier"),
)
public enum class DkProduct(public val value: String) {
    SPORTSBOOK("sportsbook"),
    CASINO("casino"),
    GNOG("gnog"),
    LOTTERY("lottery"),
    TEMPLATE("template");

    public fun getMarketingLabel(): String {
        // TEMPLATE falls through to the else branch and yields "UNKNOWN".
        return when (this) {
            SPORTSBOOK -> "dksb"
            CASINO -> "dkcs"
            GNOG -> "gnog"
            LOTTERY -> "lottery"
            else -> "UNKNOWN"
        }
    }
}
