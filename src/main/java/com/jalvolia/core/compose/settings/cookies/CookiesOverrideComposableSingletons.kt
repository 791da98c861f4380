/*
 * Holds one composable for a RowScope that shows a Text reading Refresh, tagged through Datadog's
 * instrumentedDatadog modifier under the name Text.
 */
package com.jalvolia.core.compose.settings.cookies

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Kept in an object field, so the lambda is built once and then shared.
 */
object `ComposableSingletons$CookiesOverrideComposableKt` {
    // Content of the refresh button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("Refresh", modifier = Modifier.instrumentedDatadog("Text", false))
    }
}
