/*
 * Holds one composable lambda. It resolves the title, description and button text for the empty
 * upcoming-lineups state from resources, then shows MyLineupsEmptyState with a no-op button
 * handler.
 */
package com.jalvolia.core.compose.mylineups

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.compose.R

@Suppress("PrivatePropertyName")
internal object ComposableSingletonsMyLineupsEmptyStateKt {
    val `lambda-1`: @Composable (() -> Unit) = {
        val title = stringResource(R.string.upcoming_no_lineups_title)
        val description =
            stringResource(R.string.upcoming_no_lineups_description)
        val linkText =
            stringResource(R.string.upcoming_no_lineups_button)
        MyLineupsEmptyState(
            title = title,
            description = description,
            buttonText = linkText,
            onCtaButtonClicked = {},
        )
    }
}
