/*
 * Builds a pass-through middleware that sends analytics events for lifecycle, authentication,
 * subscription and balance-fetch-error actions. The action is then always handed to next,
 * unchanged. Tracking runs before next is called, so each event is sent before the rest of the
 * chain handles the action.
 */
package com.jalvolia.financialplatformsdk.balance.redux.middleware

import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction
import com.jalvolia.financialplatformsdk.balance.redux.FPBalanceState
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal class BalanceTrackingMiddlewareFactory(
    private val balancesAnalyticsEventTracker: BalanceAnalyticsTracker
) {

    fun buildMiddleware(): Middleware<FPBalanceState> =
        createMiddleware { _, next, action ->
            when (action) {
                is BalanceAction.OnForeground -> {
                    balancesAnalyticsEventTracker.trackForegrounded()
                }

                is BalanceAction.OnBackground -> {
                    balancesAnalyticsEventTracker.trackBackgrounded()
                }

                is BalanceAction.UpdateBalance -> {
                    // Of the balance results, only a user-info fetch error is tracked, with its
                    // reason message and product.
                    when (action.balance) {
                        is BalanceResult.Balance -> {
                            // Not tracked
                        }

                        is BalanceResult.UnknownBalance.UserInfoFetchError -> {
                            balancesAnalyticsEventTracker.trackFetchErrorEvent(
                                action.balance.reason.message,
                                action.product
                            )
                        }

                        is BalanceResult.UnknownBalance.UserLoggedOut -> {
                            // suppressed because userLogged out trackers are already captured in [UpdateAuthenticationStatus] handling
                        }

                        is BalanceResult.UnknownBalance.NotRetrieved -> {
                            // Not tracked
                        }
                    }
                }

                is BalanceAction.UpdateAuthenticationStatus -> {
                    // Every authentication update is tracked as a login or logout, whether or not
                    // the status actually changed.
                    when (action.isAuthenticated) {
                        true -> {
                            balancesAnalyticsEventTracker.trackUserLoggedInEvent()
                        }

                        false -> {
                            balancesAnalyticsEventTracker.trackUserLoggedOutEvent()
                        }
                    }
                }

                is BalanceAction.SubscribeToProduct -> {
                    // Subscription events carry the product key from the action.
                    balancesAnalyticsEventTracker.trackSubscribeToBalance(action.product)
                }

                is BalanceAction.UnsubscribeFromProduct -> {
                    balancesAnalyticsEventTracker.trackUnsubscribeFromBalance(action.product)
                }

                else -> {}
            }
            // The call to next sits outside the when, so untracked actions from the else branch
            // still reach the rest of the chain.
            next(action)
        }
}
