/*
 * Models the outcome of a playspan call as either a success or a failure, both tagged with a
 * status.
 */
package com.jalvolia.accountplatformplayspansdk.domain.event

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import java.util.Date

sealed class PlayspanEvent {
    /**
     * Declared on the sealed parent, so code can read the status of any event without casting it.
     */
    abstract val playspanCallStatus: PlayspanCallStatus

    /**
     * The call type and time zone abbreviation are required here, but the playspan and both server
     * times may be null.
     */
    data class Success(
        override val playspanCallStatus: PlayspanCallStatus,
        val playspanCallType: PlayspanCallType,
        val activePlayspan: ActivePlayspan?,
        val utcServerTime: Date?,
        val siteExperienceServerTime: Date?,
        val timeZoneAbbreviation: String,
        val lastLoginTime: String?,
        val messageTitle: String,
        val messageBody: String?
    ) : PlayspanEvent()

    /**
     * Only the status and message fields must be given. By default a failure is not restricted,
     * clears the playspan and logs out.
     */
    data class Failure(
        override val playspanCallStatus: PlayspanCallStatus,
        val errorMessage: String? = "",
        val playspanCallType: PlayspanCallType? = null,
        val activePlayspan: ActivePlayspan? = null,
        val isPlayspanRestricted: Boolean = false,
        val shouldClearCurrentPlayspan: Boolean = true,
        val shouldPerformLogout: Boolean = true,
        val messageTitle: String?,
        val messageBody: String?
    ) : PlayspanEvent()
}
