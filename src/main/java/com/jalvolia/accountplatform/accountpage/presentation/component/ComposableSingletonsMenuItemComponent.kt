/*
 * Holds two composable lambdas that draw MenuItem for the balance details entry, one with a
 * leading icon and one without.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R

private val lambda1: @Composable () -> Unit = {
    MenuItem(
        iconResId = R.drawable.listdashes,
        text = stringResource(R.string.balance_details),
        rightIconResId = R.drawable.caretright,
        onMenuItemClick = {},
        testTag = "",
        modifier = Modifier
    )
}

/**
 * Same as the first lambda but leaves out iconResId, so MenuItem's default for it applies; a click
 * does nothing.
 */
private val lambda2: @Composable () -> Unit = {
    MenuItem(
        text = stringResource(R.string.balance_details),
        rightIconResId = R.drawable.caretright,
        onMenuItemClick = {},
        testTag = "",
        modifier = Modifier
    )
}
