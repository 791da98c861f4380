/*
 * Holds one composable lambda that draws GeneralMenuSection with the localized general title and
 * an empty trailing lambda.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R

object `ComposableSingletons$GeneralMenuSectionKt` {
    internal val lambda_1: @Composable () -> Unit = {
        GeneralMenuSection(
            stringResource(id = R.string.general)
        ) {}
    }
}
