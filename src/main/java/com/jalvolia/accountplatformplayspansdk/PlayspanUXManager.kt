/*
 * Contract for showing a Playspan message with a title, a body, an optional dismiss duration in
 * milliseconds (null by default), a Reason and exactly one Action. Action is sealed: a Login with
 * a drawable icon, a TransactionHistory, or None.
 */
package com.jalvolia.accountplatformplayspansdk

import androidx.annotation.DrawableRes

interface PlayspanUXManager {
    fun displayPlayspanMessage(
        title: String,
        message: String,
        dismissDurationMillis: Long? = null,
        reason: Reason,
        action: Action
    )

    sealed interface Action {
        data class Login(
            val label: String,
            @DrawableRes val icon: Int,
            val shouldTintIcon: Boolean = false
        ) : Action

        data class TransactionHistory(
            val label: String
        ) : Action

        data object None : Action
    }

    enum class Reason {
        SUCCESS,
        RESTRICTED_PLAYSPAN_CLIENT_CHECK,
        RESTRICTED_PLAYSPAN_INTERNAL_CHECK,
        TIME_REMINDER,
        LOGOUT
    }
}
