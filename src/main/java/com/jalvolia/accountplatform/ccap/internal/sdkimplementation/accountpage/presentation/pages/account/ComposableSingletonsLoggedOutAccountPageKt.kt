/*
 * Supplies three composable lambdas: a back-arrow icon sized by the theme's large spacing, and two
 * BoxScope blocks that draw LoggedOutAccountPage with a Datadog-tagged modifier, a no-op callback
 * and a state whose isLoggedIn is LOGGED_OUT. The icon lambda has no receiver, unlike the two page
 * blocks.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

object `ComposableSingletons$LoggedOutAccountPageKt` {
    internal val lambda_1: @Composable () -> Unit = {
        val modifier = Modifier.size(dkDimensions.spacing.lg)
        DkIcon(
            DkIconModel(
                R.drawable.ic_arrow_left,
                stringResource(R.string.back),
                dkColors.iconDefault,
            ),
            Modifier.instrumentedDatadog("DkIcon", false).then(modifier),
        )
    }

    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        LoggedOutAccountPage(
            Modifier.instrumentedDatadog("LoggedOutAccountPage", false).then(Modifier),
            {},
            CCAPState(
                isLoggedIn = LoginState.LOGGED_OUT,
            ),
        )
    }

    internal val lambda_3: @Composable BoxScope.() -> Unit = {
        val state = CCAPState(isLoggedIn = LoginState.LOGGED_OUT)
        LoggedOutAccountPage(
            Modifier.instrumentedDatadog("LoggedOutAccountPage", false).then(Modifier),
            {},
            state,
        )
    }
}
