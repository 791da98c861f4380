/*
 * Holds three composable lambdas that draw BalancesComponent with fixed values: two playable
 * balances that differ in amount and locale, and one crowns balance with an icon and no explicit
 * locale.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import java.util.Locale

/**
 * Differs from the next lambda only in amount and locale (US against CANADA); the title and colour
 * are the same.
 */
private val lambda1: @Composable () -> Unit = {
    BalancesComponent(
        balanceTitle = stringResource(id = R.string.playable_balance),
        balanceAmount = 1050.46,
        textColor = dkColors.objects.apGreenContrast,
        locale = Locale.US,
        modifier = Modifier
    )
}

private val lambda2: @Composable () -> Unit = {
    BalancesComponent(
        balanceTitle = stringResource(id = R.string.playable_balance),
        balanceAmount = 1020.56,
        textColor = dkColors.objects.apGreenContrast,
        locale = Locale.CANADA,
        modifier = Modifier
    )
}

/**
 * Leaves out locale, so BalancesComponent's default for it applies, and passes the crowns icon and
 * crown contrast colour instead of the green one.
 */
private val lambda3: @Composable () -> Unit = {
    BalancesComponent(
        balanceTitle = stringResource(id = R.string.crowns_balance),
        balanceAmount = 10240.0,
        balanceIcon = R.drawable.crowns_logo,
        textColor = dkColors.objects.apCrownBalanceContrast,
        modifier = Modifier
    )
}
