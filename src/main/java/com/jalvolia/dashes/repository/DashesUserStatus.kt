/*
 * Lists the states of a Dashes user lookup: not yet requested, logged out, a user with its
 * timestamp, or a failure with its timestamp. Because it is sealed, a when over it is exhaustive.
 */
package com.jalvolia.dashes.repository

import com.jalvolia.dashes.exception.DashesUserException
import com.jalvolia.dashes.model.DashesUser

sealed interface DashesUserStatus {
    object AwaitingRequest : DashesUserStatus
    object LoggedOut : DashesUserStatus

    data class UserAvailable(
        val dashesUser: DashesUser,
        val timestamp: Long
    ) : DashesUserStatus

    data class RequestFailed(
        val reason: DashesUserException,
        val timestamp: Long
    ) : DashesUserStatus
}
