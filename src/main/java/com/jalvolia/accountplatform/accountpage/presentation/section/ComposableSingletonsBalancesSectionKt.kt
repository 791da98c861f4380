/*
 * Keeps three composable lambdas as vals of one object, so each is built once and reused. Two of
 * them render the withdraw and deposit labels with the same top and bottom padding and body1 text,
 * and the third draws BalancesSection with no arguments.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_6

object `ComposableSingletons$BalancesSectionKt` {
    /**
     * The RowScope receiver means this can be passed as the content of any composable that takes a
     * RowScope lambda.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.withdraw),
            modifier = Modifier.padding(top = padding_dimen_6, bottom = padding_dimen_6),
            style = interTypography.body1
        )
    }

    /**
     * Matches lambda_1 in padding and style, so the deposit and withdraw labels stay the same
     * height.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.deposit),
            modifier = Modifier.padding(top = padding_dimen_6, bottom = padding_dimen_6),
            style = interTypography.body1
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        BalancesSection()
    }
}
