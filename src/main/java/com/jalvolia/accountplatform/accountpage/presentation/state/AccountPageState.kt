/*
 * Holds the login flag and the current route for the account page.
 */
package com.jalvolia.accountplatform.accountpage.presentation.state

data class AccountPageState(
    val isLoggedIn: Boolean = false,
    val currentRoute: String = ""
)
