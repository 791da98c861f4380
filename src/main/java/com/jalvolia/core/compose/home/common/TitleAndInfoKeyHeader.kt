/*
 * Draws a section header: a fixed top gap, then one row with a bold title, an optional tappable
 * info icon and an optional label pushed to the row's far end. Callers choose the extras through
 * showInfo and a nullable viewAllText, and get taps back through the two callbacks. The preview
 * shows the header inside ArenaTheme.
 */
package com.jalvolia.core.compose.home.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Passing null for viewAllText removes the label and its spacer, while the default shows "View
 * All". The modifier parameter is applied to the inner Row, not the outer Column.
 */
@Composable
fun TitleAndInfoKeyHeader(
    title: String,
    showInfo: Boolean = true,
    onInfoClick: () -> Unit = {},
    viewAllText: String? = "View All",
    onViewAllClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This gap sits above the Row that receives the caller's modifier, so nothing the caller
        // passes changes it.
        Spacer(modifier = Modifier.height(spacing_24))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier.padding(
                start = spacing_16, end = spacing_16, bottom = spacing_12
            )
        ) {
            Text(
                title,
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_14,
                fontFamily = interVariableBold
            )

            if (showInfo) {
                Spacer(modifier = Modifier.width(spacing_6))

                // Icon variant follows the current theme brightness
                val infoIcon = painterResource(
                    if (arenaColors.isLight) R.drawable.ic_info_key_light
                    else R.drawable.ic_info_key_dark
                )

                Icon(
                    infoIcon,
                    "Info Key",
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .size(sizing_dimen_16)
                        .aspectRatio(1f)
                        .clickableNoRipple { onInfoClick() }
                )
            }

            if (viewAllText != null) {
                // Weight 1f makes the spacer fill all leftover row width, so the label sits at the
                // far end. When viewAllText is null, no spacer is added and the title and icon
                // stay at the start.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = viewAllText,
                    color = arenaColors.brand.contentSecondary,
                    fontSize = text_size_12,
                    fontFamily = interVariableBold,
                    modifier = Modifier.clickableNoRipple { onViewAllClick() }
                )
            }
        }
    }
}

@ThemedPreview
@Composable
fun TitleAndInfoKeyHeaderPreview() {
    ArenaTheme {
        // viewAllText keeps its default here, so the preview also shows the View All label.
        TitleAndInfoKeyHeader(title = "Scores", showInfo = true)
    }
}
