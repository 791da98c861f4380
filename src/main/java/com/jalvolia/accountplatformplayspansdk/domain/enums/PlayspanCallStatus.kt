package com.jalvolia.accountplatformplayspansdk.domain.enums

/**
 * Sealed, so any exhaustive `when` over these statuses breaks when a new object is added. Each
 * status is a singleton carrying no data.
 */
sealed interface PlayspanCallStatus {
    object Complete : PlayspanCallStatus

    // Playspan is restricted by a play limit
    object RestrictedPlayLimit : PlayspanCallStatus

    // App moved to the background
    object AppBackgrounded : PlayspanCallStatus

    // Logout with standard logout flow (user intention)
    object Logout : PlayspanCallStatus

    // Playspan was lost in the middle of an existing playspan
    object LostPlayspan : PlayspanCallStatus

    // Logout due to user being logged in to another session
    object LogoutBecauseOtherSessionExists : PlayspanCallStatus

    // Logout for user being inactive
    object LogoutBecauseInactive : PlayspanCallStatus

    // Api responded with an Internal error
    object InternalError : PlayspanCallStatus

    // No network connection
    object NetworkError : PlayspanCallStatus

    object CancellationError : PlayspanCallStatus
}
