package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.jalvolia.theming.dkDimensions

/**
 * Extension function to calculate the offset of a custom back button based on the standard back button.
 * @receiver Modifier to apply the offset to.
 * @return Modifier with the calculated offset.
 */
fun Modifier.calculateBackButtonOffset(): Modifier = composed {
    // Shifts left by half the difference between 48.dp and the large spacing.
    var xOffset = (48.dp - dkDimensions.spacing.lg) / -2
    // For example, if spacing.lg were 16.dp, the offset is (48 - 16) / -2 = -16.dp.
    offset(x = xOffset)
}
