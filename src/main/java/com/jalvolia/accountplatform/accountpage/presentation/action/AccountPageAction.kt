/*
 * Defines the account page's actions on the redux Action type: a login-status flag, a menu click
 * carrying its navigation route, and a reset of the selected item that carries no data.
 */
package com.jalvolia.accountplatform.accountpage.presentation.action

import com.jalvolia.redux.Action

sealed class AccountPageAction : Action {
    data class AuthenticationStatusAction(val isAccountLoggedIn: Boolean) : AccountPageAction()
    data class OnMenuItemClickAction(val navRoute: String) : AccountPageAction()
    object ResetSelectedMenuItemAction: AccountPageAction()
}
