package com.jalvolia.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Toast icons report their drawable resource id; a null id draws no icon.
 */
interface DkToastIcon {
    fun dkIconType(): Int?

    fun iconSize(): Dp = 24.dp
}
