/*
 * Composable holder that shows a logged transaction's URL as a header01 heading in the default
 * text color. The transaction is fixed at construction, so showing another URL takes a new
 * instance.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.runtime.Composable

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.LinkLogTransaction
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

internal class UniversalLinkTracingTabUrlContent(
    private val transaction: LinkLogTransaction
) {
    @Composable
    fun Content() {
        DkText(
            text = transaction.url,
            style = dkTypography.header01,
            color = dkColors.textDefault
        )
    }
}
