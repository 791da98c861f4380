/*
 * Draws the warning drawable at the fixed sizing_dimen_100 size, tinted with the brand icon colour
 * from dkColors, and labels it with a localized content description for accessibility services.
 */
package com.jalvolia.mobilebase.core.bootstraper

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalvolia.app.theme.sizing_dimen_100
import com.jalvolia.mobilebase.core.R
import com.jalvolia.theming.dkColors

@Composable
internal fun NoNetworkWarningIcon() {
    Image(
        painter = painterResource(R.drawable.warning),
        contentDescription = stringResource(R.string.warningImageContentDescription),
        modifier = Modifier.size(sizing_dimen_100),
        colorFilter = ColorFilter.tint(dkColors.iconBrand)
    )
}
