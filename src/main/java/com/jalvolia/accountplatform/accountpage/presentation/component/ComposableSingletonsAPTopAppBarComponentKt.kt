/*
 * Holds two reusable composable lambdas for the top app bar. The first draws a left-arrow back
 * icon tinted with the account page icon color. It applies no size modifier, unlike the caret used
 * in the web-view bar.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors

internal object `ComposableSingletons$APTopAppBarComponentKt` {
    //region singletons
    @JvmField
    val lambda_1: @Composable() () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.back),
            colorFilter = ColorFilter.tint(color = dkColors.objects.iconAccountPage)
        )
    }

    /**
     * The navigationIcon slot gets an empty lambda, so nothing is drawn there. The title is passed
     * as a string resource id, not a resolved string.
     */
    @JvmField
    val lambda_2: @Composable() () -> Unit = {
        APTopAppBarComponent(
            navigationIcon = { },
            title = R.string.house_rules
        )
    }
    //endregion

}
