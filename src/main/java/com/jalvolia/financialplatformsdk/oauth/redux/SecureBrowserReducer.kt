/*
 * Turns secure-browser actions into the next state and leaves every other Action's state
 * unchanged. Open always builds a fresh opened state from the action. Close turns opened into
 * returned. Complete turns opened or returned into completed, keeping the state's flowType,
 * processor and url.
 */
package com.jalvolia.financialplatformsdk.oauth.redux

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

internal class SecureBrowserReducer : ReducerTyped<SecureBrowserState, Action> {
    override fun invoke(
        previousState: SecureBrowserState,
        action: Action
    ): SecureBrowserState {

        if ((action is SecureBrowserAction).not()) {
            return previousState
        }
        val action = action as SecureBrowserAction

        // A flowType mismatch is only logged here, and the transition below still happens.
        checkFlowTypeMatches(previousState, action)

        return when (action) {
            is SecureBrowserAction.ResetToInitialState -> {
                SecureBrowserState.InitialState
            }

            is SecureBrowserAction.OpenSecureBrowserOAuth -> {
                // This replaces any earlier state, even a completed one. The Uri is kept as its
                // string form.
                SecureBrowserState.SecureBrowserOAuthOpened(
                    flowType = action.flowType,
                    processor = action.processor,
                    url = action.uri.toString()
                )
            }

            is SecureBrowserAction.CompleteSecureBrowserOAuth -> when (previousState) {
                is SecureBrowserState.SecureBrowserOAuthOpened -> {
                    // The flowType carried by the action, which may be null, is not used. The
                    // state's own values are kept.
                    SecureBrowserState.SecureBrowserOAuthCompleted(
                        flowType = previousState.flowType,
                        processor = previousState.processor,
                        url = previousState.url
                    )
                }

                is SecureBrowserState.SecureBrowserOAuthReturned -> {
                    SecureBrowserState.SecureBrowserOAuthCompleted(
                        flowType = previousState.flowType,
                        processor = previousState.processor,
                        url = previousState.url
                    )
                }

                else -> {
                    // Complete in the initial or completed state is logged and ignored.
                    DkLog.w(
                        "FPSDK - SBR",
                        "unexpected action for current state! Action: $action, State: $previousState"
                    )
                    previousState
                }
            }

            else -> {
                // CloseSecureBrowserOAuth - mark as returned but don't complete yet
                when (previousState) {
                    is SecureBrowserState.SecureBrowserOAuthOpened -> {
                        // Close in any state other than opened leaves the state unchanged, so a
                        // repeated Close does nothing.
                        SecureBrowserState.SecureBrowserOAuthReturned(
                            flowType = previousState.flowType,
                            processor = previousState.processor,
                            url = previousState.url
                        )
                    }

                    else -> previousState
                }

            }
        }
    }
}
