/*
 * Holds two fixed composable lambdas, each run in a BoxScope, that render LoggedInAccountPage with
 * a modifier tagged for Datadog, a no-op callback and a CCAPState; they differ only in how that
 * state is built.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import kotlin.collections.emptyList

object `ComposableSingletons$AccountPageKt` {
    /**
     * Passes an explicit empty list as CCAPState's first argument.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        LoggedInAccountPage(
            Modifier.instrumentedDatadog("LoggedInAccountPage", false),
            {},
            CCAPState(emptyList()),
        )
    }

    /**
     * Leaves every CCAPState argument at its default.
     */
    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        LoggedInAccountPage(
            Modifier.instrumentedDatadog("LoggedInAccountPage", false),
            {},
            CCAPState(),
        )
    }
}
