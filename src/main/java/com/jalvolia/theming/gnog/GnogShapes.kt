package com.jalvolia.theming.gnog

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Built once, on first read, and shared by every caller after that.
 */
val GnogShapes by lazy {
    // 999.dp is far larger than any normal component height, so those corners clamp to a full pill
    // or circle. large is 0.dp, which gives square corners.
    Shapes(
        radius =
            Radius(
                xxxLarge = 999.dp,
                xxLarge = 24.dp,
                xLarge = 16.dp,
                large = 0.dp,
                medium = 999.dp,
                button = 999.dp,
                xSmall = 12.dp,
                xxSmall = 8.dp,
                xxxSmall = 4.dp,
                xxxxSmall = 2.dp,
            ),
    )
}
