/*
 * Keeps the house rules page state in a store whose reducer only tracks the selected route: a menu
 * click copies its route in, a reset clears it, and every other action, AuthenticationStatusAction
 * included, returns the state unchanged.
 */
package com.jalvolia.accountplatform.accountpage.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.accountpage.presentation.action.AccountPageAction
import com.jalvolia.accountplatform.accountpage.presentation.state.HouseRulesPageState
import com.jalvolia.accountplatform.di.InjectorProvider
import com.jalvolia.redux.Action
import com.jalvolia.redux.Store
import com.jalvolia.redux.createStore

class HouseRulesPageViewModel : ViewModel() {
    val store: Store<HouseRulesPageState>

    init {
        InjectorProvider.getInstance().inject(this)

        // Assigned after injection inside init, so the val is set exactly once.
        store = createStore(
                reducer = { state: HouseRulesPageState, action: Action ->
                    when (action) {
                        is AccountPageAction.OnMenuItemClickAction ->
                            state.copy(navRoute = action.navRoute)
                        is AccountPageAction.ResetSelectedMenuItemAction ->
                            state.copy(navRoute = "")
                        else -> state
                    }
                },
                state = HouseRulesPageState())
    }
}
