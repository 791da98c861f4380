/*
 * Carries the outcome of a playspan call as an immutable value. Status and entry point are
 * required and the last login time may be null. Every other field defaults to null, or to false
 * for the logout flag.
 */
package com.jalvolia.accountplatformplayspansdk.presentation.event

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import java.util.Date

data class PlayspanFeatureEvent(
    val playspanCallStatus: PlayspanCallStatus,
    val playspanEntrypoint: PlayspanEntrypoint,
    val lastLoginTime: String?,
    val playspanCallType: PlayspanCallType? = null,
    val playspan: ActivePlayspan? = null,
    val utcServerTime: Date? = null,
    val shouldPerformLogout: Boolean = false,
    val errorMessage: String? = null
) {
}
