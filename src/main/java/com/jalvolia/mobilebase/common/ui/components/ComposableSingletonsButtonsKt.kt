/*
 * Defines one composable lambda that draws a fixed gallery of DkButton setups, one button per row,
 * inside a column that scrolls vertically over the dkColors background. Every button gets an empty
 * onClick, so taps do nothing. Rows are grouped by type in this order: primary, secondary, link,
 * ghost and pill, then pill-shaped primary buttons and one custom-coloured button.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvolia.app.theme.yellow400
import com.jalvolia.app.theme.yellow700
import com.jalvolia.theming.dkColors

/**
 * The lambda is held in an object field, so it is built once and every caller in the module shares
 * the same instance. Because verticalScroll comes before background and padding in the chain, the
 * 8dp padding and the background apply to the scrolled content and move with it.
 */
object `ComposableSingletons$ButtonsKt` {

    // Showcase of the DkButton variants in a scrollable column
    internal val `lambda-1`: @Composable () -> Unit = {
      Column(
          modifier = Modifier
              .verticalScroll(rememberScrollState(0))
              .background(dkColors.background)
              .padding(8.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
          horizontalAlignment = Alignment.Start
      ) {
        // Each type shows an Active row and then a Loading row at the same size, so the two
        // renderings can be compared side by side.
        DkButton(text = "Primary Large", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Primary, size = ButtonSize.Large)
        DkButton(text = "Primary Large", onClick = {}, buttonState = ButtonState.Loading, buttonType = ButtonType.Primary, size = ButtonSize.Large)
        DkButton(text = "Primary Medium", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Primary, size = ButtonSize.Medium)
        DkButton(text = "Primary Medium", onClick = {}, buttonState = ButtonState.Loading, buttonType = ButtonType.Primary, size = ButtonSize.Medium)
        // No size argument is passed, so this disabled row takes DkButton's default size.
        DkButton(text = "Primary Disabled", onClick = {}, buttonState = ButtonState.Disabled, buttonType = ButtonType.Primary)
        // Both secondary rows without a size argument also fall back to DkButton's default size.
        DkButton(text = "Secondary Large", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Secondary)
        DkButton(text = "Secondary Large", onClick = {}, buttonState = ButtonState.Loading, buttonType = ButtonType.Secondary)
        DkButton(text = "Secondary Medium", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Secondary, size = ButtonSize.Medium)
        DkButton(text = "Secondary Medium", onClick = {}, buttonState = ButtonState.Loading, buttonType = ButtonType.Secondary, size = ButtonSize.Medium)
        DkButton(text = "Secondary Disabled", onClick = {}, buttonState = ButtonState.Disabled, buttonType = ButtonType.Secondary)
        // The link group has Active and Disabled rows but no Loading row.
        DkButton(text = "Link Large", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Link)
        DkButton(text = "Link Medium", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Link, size = ButtonSize.Medium)
        DkButton(text = "Link Disabled", onClick = {}, buttonState = ButtonState.Disabled, buttonType = ButtonType.Link)
        // The ghost group repeats the primary pattern: Active and Loading at two sizes, then
        // Disabled.
        DkButton(text = "Ghost Large", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Ghost)
        DkButton(text = "Ghost Large", onClick = {}, buttonState = ButtonState.Loading, buttonType = ButtonType.Ghost)
        DkButton(text = "Ghost Medium", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Ghost, size = ButtonSize.Medium)
        DkButton(text = "Ghost Medium", onClick = {}, buttonState = ButtonState.Loading, buttonType = ButtonType.Ghost, size = ButtonSize.Medium)
        DkButton(text = "Ghost Disabled", onClick = {}, buttonState = ButtonState.Disabled, buttonType = ButtonType.Ghost)
        // All three pill rows keep buttonState Active and differ only in asyncButtonState: none
        // here, then Loading, then Success.
        DkButton(text = "Pill Small", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Pill, size = ButtonSize.Small)
        DkButton(text = "Pill Small", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Pill, size = ButtonSize.Small, asyncButtonState = AsyncButtonState.Loading)
        DkButton(text = "Pill Small", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Pill, size = ButtonSize.Small, asyncButtonState = AsyncButtonState.Success)
        // shape = ButtonShape.Pill is set apart from buttonType, so here a Primary button gets the
        // pill shape without using the Pill type.
        DkButton(text = "Primary Large Pill", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Primary, size = ButtonSize.Large, shape = ButtonShape.Pill)
        DkButton(text = "Primary Medium Pill", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Primary, size = ButtonSize.Medium, shape = ButtonShape.Pill)
        // This is the only row that passes customColor and customDisabledColor, here two yellow
        // shades from the app theme; the disabled colour is supplied even though the row is
        // Active.
        DkButton(text = "Custom Large Pill", onClick = {}, buttonState = ButtonState.Active, buttonType = ButtonType.Custom, size = ButtonSize.Large, shape = ButtonShape.Pill, customColor = yellow400, customDisabledColor = yellow700)
      }
    }
}
