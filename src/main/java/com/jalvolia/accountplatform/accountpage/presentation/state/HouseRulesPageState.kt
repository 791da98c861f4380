/*
 * Holds only the current route for the house rules page.
 */
package com.jalvolia.accountplatform.accountpage.presentation.state

data class HouseRulesPageState(
    val currentRoute: String = ""
)
