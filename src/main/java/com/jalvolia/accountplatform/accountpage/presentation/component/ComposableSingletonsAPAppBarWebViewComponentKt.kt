/*
 * Holds two reusable composable lambdas for the web-view app bar. The first draws a back caret,
 * sized with sizing_dimen_26 and tinted with the account page icon color. The second renders
 * APAppBarWebViewComponent with a transaction-history title. Each lambda is a static JvmField, so
 * callers share one instance rather than creating a new one on each use.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_26
import java.util.Locale

internal object `ComposableSingletons$APAppBarWebViewComponentKt` {
    //region singletons
    @JvmField
    val lambda_1: @Composable() () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.caretleft),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier.size(sizing_dimen_26),
            colorFilter = ColorFilter.tint(color = dkColors.objects.iconAccountPage)
        )
    }

    /**
     * The back click handler is empty, so pressing back here does nothing. The title is uppercased
     * with Locale.ROOT so the result does not depend on the device locale.
     */
    @JvmField
    val lambda_2: @Composable() () -> Unit = {
        APAppBarWebViewComponent(
            onBackClick = { },
            title = stringResource(id = R.string.transaction_history).uppercase(Locale.ROOT)
        )
    }
    //endregion

}
