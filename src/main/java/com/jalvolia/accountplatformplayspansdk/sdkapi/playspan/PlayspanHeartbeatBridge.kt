package com.jalvolia.accountplatformplayspansdk.sdkapi.playspan

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import java.util.Date

interface PlayspanHeartbeatBridge {
    /**
     * Called when a heartbeat succeeds.
     */
    fun onHeartbeatUpdate(
        ageSeconds: Long,
        serverTimeUtc: Date?,
        isSessionRestricted: Boolean,
        gamingSessionPopInterval: Int?
    )

    /**
     * Called when a heartbeat or fetch fails.
     */
    fun onHeartbeatError(callStatus: PlayspanCallStatus)

    /**
     * Unlike onHeartbeatUpdate, the login time, duration and current time arrive as raw strings
     * rather than Date or Long.
     */
    fun onLoginSuccess(lastLoginTime: String?,duration:String? , currentTime: String? )
}
