/*
 * Wraps a tab item model, its selection flag and a text style in a composable function object
 * whose invoke renders DkPrimaryTabContent with those three values.
 */
package com.jalvolia.designsystem.component.tabs

import androidx.compose.runtime.Composable
import com.jalvolia.designsystem.component.tabs.model.DkPrimaryTabItemModel
import com.jalvolia.theming.TypographyTextStyle

internal class DkPrimaryTabContentLambda(
    private val model: DkPrimaryTabItemModel,
    private val isSelected: Boolean,
    private val tabTextSize: TypographyTextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DkPrimaryTabContent(
            model = model,
            isSelected = isSelected,
            style = tabTextSize
        )
    }
}
