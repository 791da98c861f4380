/*
 * Shows `content` only while the session is authenticated; otherwise it asks `AuthGuardViewModel`
 * to present login and waits for the result. The effect is keyed on the authentication flag, so
 * each change to signed-out starts a new login request, and signing in recomposes to show
 * `content`.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.platform.core.interfaces.platform.SessionStatus

@Composable
fun AuthGuard(
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    authGuardViewModel: AuthGuardViewModel = hiltViewModel(),
    from: String,
    navigateBackOnUserCancellation: Boolean = false,
    onResult: (SessionStatus?) -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Seeded with the current snapshot value so the first composition reflects the real session
    // rather than a default.
    val isAuthenticatedState =
        authGuardViewModel
            .isAuthenticatedFlow()
            .collectAsStateWithLifecycle(initialValue = authGuardViewModel.isAuthenticated())
    val isAuthenticated by isAuthenticatedState

    // While signed out, present the login flow; optionally navigate back if the user does not sign in.
    LaunchedEffect(isAuthenticated) {
        if (!isAuthenticated) {
            val result = authGuardViewModel.presentAndAwaitLogin(from)
            onResult(result)
            // A null result counts as not signed in. A dismissed or failed login leaves the screen
            // only when `navigateBackOnUserCancellation` is true, and `onResult` has already run
            // either way.
            if (result?.isAuthenticated != true && navigateBackOnUserCancellation) {
                navigationViewModel.navigateUp()
            }
        }
    }

    if (isAuthenticated) {
        content()
    }
}
