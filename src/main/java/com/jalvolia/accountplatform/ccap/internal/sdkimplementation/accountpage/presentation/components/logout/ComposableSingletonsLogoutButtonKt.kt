/*
 * Holds two fixed composable bodies for a BoxScope. Each renders LogoutButtonContent at full width
 * with a hard-coded application name and three empty callbacks. The button is drawn, but nothing
 * happens when it is used. The two bodies differ only in the name passed to LogoutButtonState.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.state.LogoutButtonState

internal object ComposableSingletonsLogoutButtonKt {
    internal val lambda_1: @Composable (BoxScope.() -> Unit) =
        @Composable {
            LogoutButtonContent(
                modifier = Modifier.fillMaxWidth(),
                state =
                LogoutButtonState(
                    applicationName = "Jalvolia Sportsbook"
                ),
                {},
                {},
                {},
            )
        }

    internal val lambda_2: @Composable (BoxScope.() -> Unit) =
        @Composable {
            LogoutButtonContent(
                modifier = Modifier.fillMaxWidth(),
                state =
                LogoutButtonState(
                    applicationName = "Jackpocket"
                ),
                {},
                {},
                {},
            )
        }
}
