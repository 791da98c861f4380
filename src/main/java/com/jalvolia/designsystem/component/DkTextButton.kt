/*
 * Draws a text-only button whose label and optional icons share one tint, picked from the model's
 * enabled flag and the live press state. A single remembered interaction source feeds both the
 * clickable modifier and the pressed-state read, so pressing recomposes the button with the
 * pressed color. Model colors override theme colors only where they are non-null. The preview
 * renders three sizes under four themes.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun DkTextButton(
    model: DkTextButtonModel,
    values: PaddingValues = PaddingValues(),
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // press state being collected.
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    // Disabled is checked first, so a disabled button never shows the pressed color. For example,
    // enabled=false while pressed gives disabledContentColor, or dkColors.textDisabled when that
    // is null.
    val color = if (!model.enabled) {
        model.colors.disabledContentColor ?: dkColors.textDisabled
    } else if (isPressed) {
        model.colors.pressedContentColor ?: dkColors.textInteractivePressed
    } else {
        model.colors.contentColor ?: dkColors.textInteractive
    }
    // Every child reads the tint through this state, so the icons and text get the same value on
    // each recomposition.
    val currentColor by rememberUpdatedState(newValue = color)
    // requiredSizeIn keeps a touch area of at least 26dp by 26dp. With indication null, a press
    // shows no ripple and only changes the color.
    Box(
        modifier = modifier
            .background(color = Color.Transparent)
            .requiredSizeIn(minWidth = 26.dp, minHeight = 26.dp)
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = model.enabled,
                onClick = model.onClick,
            ).accessibleTestTag(
                contentDescription = model.contentDescription,
                role = Role.Button,
                mergeDescendants = true
            ),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // The caller's padding sits inside the clickable Box, so padded space still takes taps.
        // Because propagateMinConstraints is false, the Row is not stretched to the 26dp minimum;
        // it is centered in the Box instead.
        Row(
            modifier = Modifier
                .padding(paddingValues = values)
                .align(alignment = Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The prefix icon's size comes from the button size and has xs spacing before the
            // text. No icon is drawn when prefixIcon is null.
            model.prefixIcon?.let {
                DkIcon(
                    model = DkIconModel(
                        resId = it,
                        tint = currentColor
                    ),
                    modifier = Modifier
                        .padding(paddingValues = PaddingValues(end = dkDimensions.spacing.xs))
                        .size(model.size.prefixIconSize().dimensions)
                        .accessibleTestTag(testTag = "prefix icon")
                )
            }
            DkText(
                text = model.text,
                style = model.size.textStyle(),
                color = currentColor,
            )
            // The caret uses a fixed 16 drawable with no explicit size, so it does not scale with
            // the button size.
            if (model.showCaret) {
                DkIcon(
                    model = DkIconModel(
                        resId = R.drawable.dk_caret_right_16,
                        tint = currentColor
                    ),
                    modifier = Modifier
                        .padding(paddingValues = PaddingValues(start = dkDimensions.spacing.xxs))
                        .accessibleTestTag(testTag = "caret icon")
                )
            }
        }
    }
}

@ThemedPreview
@Composable
fun DkTextButtonPreview() {
    // The copies below inherit these colors, icon and caret. The large button therefore keeps the
    // 16 prefix icon.
    val smallTextButton = DkTextButtonModel(
        text = "small button",
        size = DkTextButtonSize.Small,
        colors = DkTextButtonColors(
            contentColor = dkColors.textInteractive,
            disabledContentColor = dkColors.textInteractivePressed,
        ),
        prefixIcon = R.drawable.dk_coin_vertical_16,
        showCaret = true
    )
    JalvoLiaThemePreview(
        listOf(
            smallTextButton,
            smallTextButton.copy(
                text = "medium button",
                size = DkTextButtonSize.Medium,
                prefixIcon = R.drawable.dk_coin_vertical_24
            ),
            smallTextButton.copy(
                text = "large button",
                size = DkTextButtonSize.Large
            )
        ),
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) { models ->
        models.forEach { model -> DkTextButton(model = model) }
    }
}
