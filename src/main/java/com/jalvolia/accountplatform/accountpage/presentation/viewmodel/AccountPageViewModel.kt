/*
 * Holds the account page state in a store whose reducer turns menu clicks, login-status changes
 * and menu resets into copies of AccountPageState; any other action returns the state unchanged.
 * Injection runs before the store is built.
 */
package com.jalvolia.accountplatform.accountpage.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.accountpage.presentation.action.AccountPageAction
import com.jalvolia.accountplatform.accountpage.presentation.state.AccountPageState
import com.jalvolia.accountplatform.di.InjectorProvider
import com.jalvolia.redux.Action
import com.jalvolia.redux.Store
import com.jalvolia.redux.createStore

class AccountPageViewModel : ViewModel() {
    val store: Store<AccountPageState>

    init {
        InjectorProvider.getInstance().inject(this)

        // Example: OnMenuItemClickAction with navRoute "settings" yields a copy whose navRoute is
        // "settings"; a later ResetSelectedMenuItemAction sets it back to an empty string.
        store = createStore(
                reducer = { state: AccountPageState, action: Action ->
                    when (action) {
                        is AccountPageAction.OnMenuItemClickAction ->
                            state.copy(navRoute = action.navRoute)
                        is AccountPageAction.AuthenticationStatusAction ->
                            state.copy(isLoggedIn = action.isAccountLoggedIn)
                        is AccountPageAction.ResetSelectedMenuItemAction ->
                            state.copy(navRoute = "")
                        else -> state
                    }
                },
                state = AccountPageState())
    }
}
