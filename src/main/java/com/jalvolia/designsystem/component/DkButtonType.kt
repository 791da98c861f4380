/*
 * Button types decide whether a border may show and supply colors, which need composition.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable

sealed interface DkButtonType {
    fun canShowBorder(): Boolean

    @Composable
    fun buttonColors(): DkButtonColors
}
