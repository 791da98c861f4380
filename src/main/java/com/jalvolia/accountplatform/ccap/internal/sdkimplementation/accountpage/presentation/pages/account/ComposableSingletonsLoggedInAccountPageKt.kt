/*
 * Keeps two composable lambdas for a BoxScope that each draw LoggedInAccountPage with a
 * Datadog-tagged modifier, an empty callback and a default CCAPState.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$LoggedInAccountPageKt` {
    /**
     * Matches lambda_2 line for line, so a change to one does not reach the other.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        LoggedInAccountPage(
            Modifier.instrumentedDatadog("LoggedInAccountPage", false),
            {},
            CCAPState(),
        )
    }

    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        LoggedInAccountPage(
            Modifier.instrumentedDatadog("LoggedInAccountPage", false),
            {},
            CCAPState(),
        )
    }
}
