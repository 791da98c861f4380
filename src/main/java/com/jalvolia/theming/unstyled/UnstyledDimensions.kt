package com.jalvolia.theming.unstyled

import androidx.compose.ui.unit.dp
import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

/**
 * Built on first read, then shared. The scale doubles from 2dp to 8dp, then steps through 12, 16,
 * 24, 32, 48 and 64dp.
 */
val UnstyledDimensions by lazy {
    Dimensions(
        spacing = Spacing(
            space0 = 0.dp,
            space1 = 2.dp,
            space2 = 4.dp,
            space3 = 8.dp,
            space4 = 12.dp,
            space5 = 16.dp,
            space6 = 24.dp,
            space7 = 32.dp,
            space8 = 48.dp,
            space9 = 64.dp,
        ),
    )
}
