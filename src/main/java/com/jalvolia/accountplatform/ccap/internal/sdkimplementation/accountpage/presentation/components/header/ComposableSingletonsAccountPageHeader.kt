/*
 * Provides fixed composable lambdas that draw the account page header at chosen scroll offsets.
 * `lambda-6` and `lambda-8` each call AccountPageHeaderContent with a sample state, a no-op
 * callback and an empty body slot. They differ only in the starting value passed to
 * rememberScrollState. That value converts animationThreshold to pixels with the current
 * LocalDensity, so it changes with screen density.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.state.AccountPageHeaderState

/**
 * Singleton composable lambdas used by the account page header previews.
 */
@Suppress("UnusedReceiverParameter", "TrailingCommaOnDeclarationSite")
object `ComposableSingletons$AccountPageHeaderKt` {
    internal val `lambda-1`: @Composable () -> Unit = {}
    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {}
    /**
     * `lambda-5` fills the body slot of `lambda-6`'s header, so nothing is drawn below that
     * header.
     */
    internal val `lambda-3`: @Composable ColumnScope.(PaddingValues) -> Unit = {}
    internal val `lambda-4`: @Composable BoxScope.() -> Unit = {}
    internal val `lambda-5`: @Composable ColumnScope.(PaddingValues) -> Unit = {}

    // Header scrolled to the full animation threshold.
    internal val `lambda-6`: @Composable BoxScope.() -> Unit = {
        AccountPageHeaderContent(
            Modifier.instrumentedDatadog("AccountPageHeaderContent", false),
            AccountPageHeaderState("Alex Example", "", false),
            rememberScrollState(with(LocalDensity.current) { animationThreshold.toPx() }.toInt()),
            {},
            `lambda-5`
        )
    }

    /**
     * Serves `lambda-8` as `lambda-5` serves `lambda-6`. There the pixel value is halved by
     * integer division after toInt, so a 301 px threshold starts the scroll at 150.
     */
    internal val `lambda-7`: @Composable ColumnScope.(PaddingValues) -> Unit = {}

    // Header scrolled to half of the animation threshold.
    internal val `lambda-8`: @Composable BoxScope.() -> Unit = {
        AccountPageHeaderContent(
            Modifier.instrumentedDatadog("AccountPageHeaderContent", false),
            AccountPageHeaderState("Alex Example", "", false),
            rememberScrollState(with(LocalDensity.current) { animationThreshold.toPx() }.toInt() / 2),
            {},
            `lambda-7`
        )
    }
}
