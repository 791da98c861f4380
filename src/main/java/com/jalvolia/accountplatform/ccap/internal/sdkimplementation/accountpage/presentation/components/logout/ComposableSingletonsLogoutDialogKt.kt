/*
 * Supplies two fixed RowScope composables that render the text of the logout dialog's buttons. One
 * shows the no_cancel string and the other shows yes_log_out. Both use the theme's button01
 * typography and textInteractive color.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

internal object ComposableSingletonsLogoutDialogKt {
    internal val lambda_1: @Composable (RowScope.() -> Unit) =
        @Composable {
            DkText(stringResource(R.string.no_cancel), dkTypography.button01, color = dkColors.textInteractive)
        }

    internal val lambda_2: @Composable (RowScope.() -> Unit) =
        @Composable {
            // The label is read through stringResource, so it follows the current locale's
            // resources.
            DkText(stringResource(R.string.yes_log_out), dkTypography.button01, color = dkColors.textInteractive)
        }
}
