/*
 * Enumerates fourteen constants, each bound by SerializedName to a camelCase JSON string.
 * Deserialization matches those strings, not the Kotlin constant names, so constants can be
 * renamed only if the annotation strings stay unchanged.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class EnabledForSoftLogout : Serializable {
    @SerializedName("differentDeviceLogin")
    DIFFERENT_DEVICE_LOGIN,

    @SerializedName("environmentChanged")
    ENVIRONMENT_CHANGED,

    @SerializedName("fixPermissionFlowNoContinue")
    FIX_PERMISSION_FLOW_NO_CONTINUE,

    @SerializedName("forceLogin")
    FORCE_LOGIN,

    @SerializedName("gamingTaskRestart")
    GAMING_TASK_RESTART,

    @SerializedName("inactivity")
    INACTIVITY,

    @SerializedName("logoutAfterDeposit")
    LOGOUT_AFTER_DEPOSIT,

    @SerializedName("lostPlayspan")
    LOST_PLAYSPAN,

    @SerializedName("newHardClose")
    NEW_HARD_CLOSE,

    /**
     * The wire string keeps its mixed case, so JSON input must spell "noVID" exactly this way to
     * match.
     */
    @SerializedName("noVID")
    NO_VID,

    @SerializedName("other")
    OTHER,

    @SerializedName("playTimeLimitReached")
    PLAY_TIME_LIMIT_REACHED,

    @SerializedName("restricted")
    RESTRICTED,

    @SerializedName("signout")
    SIGNOUT;

    companion object {
        const val serialVersionUID = 1L
    }
}
