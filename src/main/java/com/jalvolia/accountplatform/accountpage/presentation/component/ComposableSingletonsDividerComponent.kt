/*
 * Holds one composable lambda that draws DividerComponent with every default.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.runtime.Composable

private val lambda1: @Composable () -> Unit = {
    DividerComponent()
}
