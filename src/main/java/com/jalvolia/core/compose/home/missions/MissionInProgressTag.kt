/*
 * Renders a small fixed "In Progress" label on a rounded pill tinted with translucent green_700,
 * with the text in the brand positive colour. The tint uses 0.08 alpha in a light theme and 0.16
 * in a dark one. Because the Box wraps the padded Text, the pill's size follows the text plus its
 * padding.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.green_700
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_10

@Composable
fun MissionInProgressTag() {
    Box(
        modifier = Modifier
            .background(
                color = if (arenaColors.isLight) {
                    green_700.copy(alpha = 0.08f)
                } else {
                    green_700.copy(alpha = 0.16f)
                },
                shape = RoundedCornerShape(sizing_dimen_4)
            )
    ) {
        // Font size, letter spacing and font family are set directly here, not taken from a shared
        // text style.
        Text(
            modifier = Modifier
                .padding(spacing_4, spacing_2),
            text = "In Progress",
            fontSize = text_size_10,
            letterSpacing = 0.1.sp,
            fontFamily = interVariableSemiBold,
            color = arenaColors.brand.positive
        )
    }
}

/**
 * Wraps the tag in ArenaTheme, which supplies the arenaColors it reads.
 */
@ThemedPreview
@Composable
private fun MissionStatusTagPreview() {
    ArenaTheme {
        MissionInProgressTag()
    }
}
