/*
 * Holds two reusable lambdas that render APFooterComponent in the default text color. Each pairs a
 * label string with a value string: version with sample version info, and location with default
 * location info.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors

internal object `ComposableSingletons$APFooterComponentKt` {
    //region lambdas
    @JvmField
    val lambda_1: @Composable() () -> Unit = {
        APFooterComponent(
            versionText = stringResource(R.string.version),
            color = dkColors.text.default,
            versionCode = stringResource(R.string.sample_version_info)
        )
    }

    /**
     * Uses the same versionText and versionCode parameters as lambda_1, but passes location
     * strings through them.
     */
    @JvmField
    val lambda_2: @Composable() () -> Unit = {
        APFooterComponent(
            versionText = stringResource(R.string.location),
            color = dkColors.text.default,
            versionCode = stringResource(R.string.default_location_info)
        )
    }
    //endregion
}
