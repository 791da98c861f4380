/*
 * Holds what a drawer needs: its body content, a close callback and an optional header, with
 * default colors taken from the theme.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.dkColors

data class DkDrawerModel(
    val drawerContent: @Composable (ColumnScope.(() -> Unit) -> Unit),
    val onDrawerClosed: () -> Unit,
    val header: Header? = null,
) {
    /**
     * Colors are composable lambdas rather than plain values, so the dkColors defaults are read
     * during composition rather than when the Header is built.
     */
    data class Header(
        val title: String = "",
        val showCloseButton: Boolean = true,
        val contentColor: @Composable () -> Color = { dkColors.navTextDefault },
        val backgroundColor: @Composable () -> Color = { dkColors.navBackground },
    )
}
