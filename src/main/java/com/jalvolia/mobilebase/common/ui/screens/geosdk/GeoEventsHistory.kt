/*
 * Lays out a full-height geolocation screen: a header text above GeolocationEventHistory, which
 * sits in its own padded inner column. Spacing comes from spacingDimensions, and text style and
 * color from dkTypography and dkColors.
 */
package com.jalvolia.mobilebase.common.ui.screens.geosdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.geo.views.GeolocationEventHistory
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

@Composable
fun GeoEventsHistory() {
    // Padding is applied before fillMaxHeight, so the column fills the height left inside that
    // padding.
    Column(
        modifier = Modifier
            .padding(horizontal = spacingDimensions.medium, vertical = spacingDimensions.small)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DkText(
            text = "Geolocation Actions",
            style = dkTypography.header02,
            modifier = Modifier.padding(4.dp),
            color = dkColors.textDefault,
        )
        // The inner 8.dp padding indents the history further than the header's 4.dp.
        Column(
            Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The event content comes entirely from GeolocationEventHistory; this screen only
            // supplies the layout around it.
            GeolocationEventHistory()
        }
    }
}
