/*
 * Holds one composable lambda that draws HomeFloatingActionButton with a Datadog instrumentation
 * modifier named "HomeFloatingActionButton".
 */
package com.jalvolia.core.compose.home.contest

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

object ComposableSingletonsHomeFloatingActionButtonKt {
    internal val lambda_1: @Composable () -> Unit = {
        HomeFloatingActionButton(
            modifier = Modifier
                .instrumentedDatadog("HomeFloatingActionButton", false)
        )
    }
}
