package com.jalvolia.accountplatform.accountpage.presentation.pages

import androidx.compose.runtime.Composable

/**
 * Holder for the cached composable lambda that shows the house rules page
 * with no-op callbacks.
 */
object HouseRulesPageSingletons {
    internal val `lambda-1`: @Composable () -> Unit = {
        HouseRulesPage({}, {})
    }
}
