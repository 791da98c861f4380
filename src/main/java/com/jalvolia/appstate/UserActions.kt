/*
 * Lists the only actions that change user state; being sealed, a when over them can be exhaustive
 * without an else branch.
 */
package com.jalvolia.appstate

import com.jalvolia.redux.Action

sealed interface UserActions : Action {
    data class UpdateUser(val user: User) : UserActions
    object ClearUser : UserActions
    object FetchUser : UserActions
    data class SetUserBalance(val accountBalance: Float) : UserActions
    data class UpdateUsername(val username: String) : UserActions
}
