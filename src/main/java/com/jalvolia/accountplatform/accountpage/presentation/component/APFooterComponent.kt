/*
 * Renders one footer label: a box with the account-page background that holds a single text line
 * joining a title and a value, in the tag typography and a caller-chosen color. Two previews show
 * it inside GamingTheme with version and location values.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography

@Composable
fun APFooterComponent(
    componentTitle: String,
    componentColor: Color,
    componentData: String
) {
    // The box has no size modifier, so it wraps the text and the background covers only the text's
    // bounds.
    Box(
        modifier = Modifier
            .background(
                color = dkColors.objects.apBackground
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Title and data are joined by one space, so "Version:" and "1.5.0" render as "Version:
        // 1.5.0"; an empty title leaves a leading space.
        Text(
            "$componentTitle $componentData",
            color = componentColor,
            style = interTypography.tag
        )
    }
}

@Preview(name = "VersionLabel")
@Composable
private fun VersionComponentPreview() {
    GamingTheme {
        APFooterComponent(
            componentTitle = "Version:",
            componentColor = Color(0xFF939393),
            componentData = "1.5.0"
        )
    }
}

@Preview(name = "LocationLabel")
@Composable
private fun LocationComponentPreview() {
    GamingTheme {
        APFooterComponent(
            componentTitle = "Location:",
            componentColor = Color(0xFF5E5E5E),
            componentData = "Pennsylvania"
        )
    }
}
