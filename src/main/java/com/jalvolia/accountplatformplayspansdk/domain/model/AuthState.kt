/*
 * Closed two-state authentication status, so when-expressions over it need no else branch.
 */
package com.jalvolia.accountplatformplayspansdk.domain.model

sealed interface AuthState {

    data object Authenticated : AuthState

    data object Unauthenticated : AuthState
}
