/*
 * Holds shared composable lambdas that render the account-locked and timezone header icons, in
 * that order.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHeaderIconsKt {
    val lambda1: @Composable () -> Unit = {
        AccountLockedHeaderIcon()
    }

    val lambda2: @Composable () -> Unit = {
        TimezoneHeaderIcon()
    }
}
