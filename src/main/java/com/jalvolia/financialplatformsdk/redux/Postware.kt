/*
 * Defines a callback receiving state before and after each action.
 */
package com.jalvolia.financialplatformsdk.redux

import com.jalvolia.redux.Action

typealias Postware<State> = (
    oldState: State,
    newState: State,
    action: Action
) -> Unit
