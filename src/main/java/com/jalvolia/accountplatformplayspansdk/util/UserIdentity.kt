/*
 * Gson target for a decoded JWT payload. The short keys ll and llo map to the session start and
 * end strings, and an optional Int holds the pop interval.
 */
package com.jalvolia.accountplatformplayspansdk.util

import com.google.gson.annotations.SerializedName

class UserIdentity {
    companion object {
        const val GAMING_SESSION_POP_INTERVAL_PERMISSION = "DKP-GamingSessionPopInterval"
    }

    @SerializedName("ll")
    val lastSessionStartTime: String = ""

    @SerializedName("llo")
    val lastSessionEndTime: String = ""

    /**
     * The JSON key is the companion constant, so changing that constant changes which key Gson
     * reads.
     */
    @SerializedName(GAMING_SESSION_POP_INTERVAL_PERMISSION)
    var gamingSessionPopIntervalPermission: Int? = null
        private set
}
