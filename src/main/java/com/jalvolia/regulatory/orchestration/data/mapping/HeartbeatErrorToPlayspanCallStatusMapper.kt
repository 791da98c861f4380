/*
 * Translates a heartbeat error code into an account platform call status.
 */
package com.jalvolia.regulatory.orchestration.data.mapping

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus

/**
 * KRN-005 and KRN-009 share one status; null or unlisted codes give plain Logout.
 */
fun mapKrnCodeToPlayspanCallStatus(krnCode: String?): PlayspanCallStatus {
    return when(krnCode) {
        "KRN-005" -> PlayspanCallStatus.LogoutBecauseOtherSessionExists
        "KRN-006" -> PlayspanCallStatus.LogoutBecauseInactive
        "KRN-007" -> PlayspanCallStatus.RestrictedPlayLimit
        "KRN-009" -> PlayspanCallStatus.LogoutBecauseOtherSessionExists
        else -> PlayspanCallStatus.Logout
    }
}
