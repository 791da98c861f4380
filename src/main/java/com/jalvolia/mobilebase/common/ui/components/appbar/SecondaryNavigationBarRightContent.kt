/*
 * Holds mutable options for a bar's right side: two composable slots, empty by default, plus
 * visibility flags where only showBalance starts true.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.runtime.Composable

data class SecondaryNavigationBarRightContent(
    var showRightContent: Boolean = false,
    var slotOne: @Composable () -> Unit = { },
    var slotTwo: @Composable () -> Unit = { },
    var profileAvatar: Boolean = false,
    var showBalance: Boolean = true,
)
