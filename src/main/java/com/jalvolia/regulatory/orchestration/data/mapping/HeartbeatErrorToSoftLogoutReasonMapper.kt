/*
 * Translates a heartbeat error code into a soft logout reason, matching the call status mapping
 * code for code.
 */
package com.jalvolia.regulatory.orchestration.data.mapping

import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason

/**
 * Null or unlisted codes yield Other.
 */
fun mapKrnCodeToSoftLogoutReason(krnCode: String?): SoftLogoutReason {
    return when(krnCode) {
        "KRN-005" -> SoftLogoutReason.DifferentDeviceLogin
        "KRN-006" -> SoftLogoutReason.Inactivity
        "KRN-007" -> SoftLogoutReason.PlayTimeLimitReached
        "KRN-009" -> SoftLogoutReason.DifferentDeviceLogin
        else -> SoftLogoutReason.Other
    }
}
