/*
 * Turns an opt-in link into navigation. It takes a promotion id from the URI, asks the navigation
 * environment to opt in, and dispatches a store action chosen by the result. A failure goes to the
 * lobby. A success follows the redirect deep link, else the redirect URL, else logs a warning. An
 * unauthorized result shows Login, suspends until the auth flow reports LOGGED_IN, then replays
 * the same link. Every dispatch runs on the Main dispatcher.
 */
package com.jalvolia.mobilebase.navigation.redux.middleware

import android.content.Intent
import android.net.Uri
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.NavigationAuthState
import com.jalvolia.mobilebase.navigation.NavigationEnvironment
import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.NavigationActions
import com.jalvolia.redux.Action
import com.jalvolia.redux.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

suspend fun handleOptInLinks(
    navigationEnvironment: NavigationEnvironment,
    store: Store<NavigationState>,
    url: Uri
) {
    // Returns without dispatching anything when no id is found, for example when "optin" is the
    // last path segment.
    val promotionId = promotionId(url) ?: return
    val result = navigationEnvironment.promotionOptIn(promotionId)
    when (result) {
        is ExternalOptInResult.Failure -> {
            withContext(Dispatchers.Main) {
                store.dispatch(
                    NavControllerActions.Navigate(
                        MobileBaseScreen.ApplicationLobby.route
                    )
                )
            }
        }

        is ExternalOptInResult.Success -> {
            withContext(Dispatchers.Main) {
                // A redirect deep link wins over a redirect URL. It is wrapped in a fresh Intent
                // so it goes through the same HandleDeeplink action as an incoming link.
                val redirectDeepLink = result.redirectDeepLink
                if (redirectDeepLink != null) {
                    val intent = Intent()
                    intent.data = Uri.parse(redirectDeepLink)
                    store.dispatch(
                        NavigationActions.HandleDeeplink(intent)
                    )
                } else {
                    val redirectUrl = result.redirectUrl
                    if (redirectUrl != null) {
                        store.dispatch(
                            NavigationActions.NavigateToDeepLink(
                                redirectUrl
                            )
                        )
                    } else {
                        DkLog.w(
                            "NavigationMiddleware",
                            "Plinko Optin Call returned no destination"
                        )
                    }
                }
            }
        }

        ExternalOptInResult.Unauthorized -> {
            // Show Login first; the wait below only ends once the user has logged in there.
            withContext(Dispatchers.Main) {
                store.dispatch(
                    NavControllerActions.Navigate(
                        MobileBaseScreen.Login.route
                    )
                )
            }

            // Replay the opt-in link once the user is logged in.
            navigationEnvironment.navigationAuthStateProvider.flow
                .filter { it == NavigationAuthState.LOGGED_IN }
                .take(1)
                .collect {
                    // take(1) ends the collection after the first LOGGED_IN value, so the replay
                    // is dispatched at most once. Until that value arrives, this call stays
                    // suspended.
                    withContext(Dispatchers.Main) {
                        val retryIntent = Intent()
                        retryIntent.data = url
                        store.dispatch(
                            NavigationActions.HandleDeeplink(
                                retryIntent
                            )
                        )
                    }
                }
        }
    }
}

/**
 * For a URI with host "optin", the first path segment is the id. Otherwise the id is the segment
 * after "optin". For segments [promo, optin, 42], the index 1 becomes 2, which is not the size 3,
 * so the result is "42". Because of short-circuiting, ++index runs only when "optin" is present.
 */
private fun promotionId(uri: Uri): String? =
    if (uri.host == "optin") {
        uri.pathSegments.firstOrNull()
    } else {
        var index = uri.pathSegments.indexOf("optin")
        if (index != -1 && ++index != uri.pathSegments.size) {
            uri.pathSegments[index]
        } else {
            null
        }
    }

/**
 * Accepts the same two shapes as promotionId, but it is also true when no id follows "optin".
 */
fun isOptInLink(uri: Uri): Boolean {
    return uri.host == "optin" || uri.pathSegments.contains("optin")
}
