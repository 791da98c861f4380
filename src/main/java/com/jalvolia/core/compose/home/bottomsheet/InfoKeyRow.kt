/*
 * Renders a legend-style row: an icon slot followed by a bold name with a secondary description
 * stacked under it. The slot overload owns the layout and text styling. The drawable overload
 * wraps a resource in a fixed-size, optionally tinted Icon and passes it to the slot overload, so
 * both variants look the same.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_18

/**
 * Lays out caller-supplied icon content at its own size. The text column then gets all remaining
 * width via weight(1f), so a long description wraps instead of pushing past the row.
 */
@Composable
fun InfoKeyRow(
    icon: @Composable () -> Unit,
    name: String,
    description: String,
) {
    val start = spacing_12

    // Top alignment keeps the icon level with the name line when the description wraps onto
    // several lines.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        icon()
        // Padding is chained after weight, so the start gap is taken from the column's weighted
        // share, between icon and text.
        Column(
            modifier = Modifier.weight(1f).padding(start = start),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_12,
                fontFamily = interVariableBold,
            )
            Spacer(modifier = Modifier.height(spacing_2))

            // Only the description sets a line height, which spaces its wrapped lines apart; the
            // name keeps the default.
            Text(
                text = description,
                color = arenaColors.brand.contentSecondary,
                fontSize = text_size_12,
                fontFamily = interVariable,
                lineHeight = text_size_18,
            )
        }
    }
}

/**
 * With the default Color.Unspecified tint, Icon applies no tint and the drawable keeps its own
 * colors.
 */
@Composable
fun InfoKeyRow(
    @DrawableRes icon: Int,
    name: String,
    description: String,
    tint: Color = Color.Unspecified,
) {
    // Every row built this way gets the same icon size and the same content description.
    InfoKeyRow(
        icon = {
            Icon(
                modifier = Modifier.size(sizing_dimen_20),
                painter = painterResource(id = icon),
                contentDescription = "Info Key icon",
                tint = tint,
            )
        },
        name = name,
        description = description,
    )
}

@ThemedPreview
@Composable
private fun InfoKeyRowPreview() {
    ArenaTheme {

    }
}
