/*
 * Holds one composable lambda that draws HelpCenterSection titled with the localized help center
 * string, and its trailing lambda does nothing.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R

object `ComposableSingletons$HelpCenterMenuSectionKt` {
    internal val lambda_1: @Composable () -> Unit = {
        HelpCenterSection(
            stringResource(id = R.string.help_center)
        ) {}
    }
}
