/*
 * Holds two composable lambdas, each created once as an object val, that draw AboutMenuSection
 * under the localized about title.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R

object `ComposableSingletons$AboutMenuSectionKt` {
    /**
     * Passes false as the second argument and an empty trailing lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AboutMenuSection(
            stringResource(id = R.string.about),
            false
        ) {}
    }

    /**
     * Identical to lambda_1 except that it passes true, so the two show both values of that flag.
     */
    internal val lambda_2: @Composable () -> Unit = {
        AboutMenuSection(
            stringResource(id = R.string.about),
            true
        ) {}
    }
}
