/*
 * Holds one composable lambda that draws AccountPageLastSessionView as a full-width header with
 * its own background and spacing.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.jalvolia.accountplatform.accountpage.presentation.theme.DkTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors

/**
 * Background comes before padding in the chain, so the colour also fills the padded area; the
 * width follows the screen's dp width.
 */
private val lambda1: @Composable () -> Unit = {
    AccountPageLastSessionView(
        modifier = Modifier
            .width(LocalConfiguration.current.screenWidthDp.dp)
            .background(dkColors.objects.apLastSessionHeaderBackground)
            .padding(DkTheme.spacing.size16N)
    )
}
