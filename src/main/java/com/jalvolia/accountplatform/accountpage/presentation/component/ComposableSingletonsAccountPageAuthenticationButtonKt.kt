/*
 * Holds one reusable composable lambda that draws the authentication button as a log-out action,
 * with its title from the log_out string resource and its colors and border width taken from
 * dkColors and sizing_dimen_1.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1

/** Shared composable lambda instances for the authentication button. */
object `ComposableSingletons$AccountPageAuthenticationButtonKt` {
  internal var lambda_1: @Composable() () -> Unit = @Composable {
    // The click handler is empty, so this instance only shows the button and does nothing when
    // tapped.
    AccountPageAuthenticationButton(
        onClick = {},
        title = stringResource(id = R.string.log_out),
        backgroundColor = dkColors.objects.apMediumButton,
        textColor = dkColors.text.default,
        border = BorderStroke(sizing_dimen_1, dkColors.objects.apBorderStroke)
    )
  }
}
