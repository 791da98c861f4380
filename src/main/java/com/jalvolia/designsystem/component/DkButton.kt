/*
 * Draws a design-system button from a DkButtonModel on top of Material3 Button, with a few preview
 * composables that show it. DkButton reads the model's size, type, state, shape and texts, turns
 * them into Material padding, shape, border, colors and the enabled flag, and passes the model on
 * to dkButtonContent for the inner content. Colors come from the model's type unless the caller
 * passes its own DkButtonColors. The previews wrap buttons in a preview theme or in JalvoLiaTheme.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.platform.platformTheme

@Composable
fun DkButton(
    model: DkButtonModel,
    modifier: Modifier = Modifier,
    colors: DkButtonColors = model.type.buttonColors(),
) {
    // Override the Material3 minimum touch target size with 26.dp
    val minimumInteractiveSize = 26.dp
    val density = LocalDensity.current
    // Icon size follows the text size of the chosen button size. For example, 14.sp at font scale
    // 1 gives 14.dp × 1.5 = 21.dp, while at font scale 1.3 it becomes 18.2.dp × 1.5 = 27.3.dp, so
    // icons scale with the user's font setting.
    val iconSize = with(density) {
        (model.size.textStyle().fontSize.toDp() * 1.5f)
    }
    // Keyed on model.type, so canShowBorder is called again only when the type changes, not on
    // every recomposition.
    val isBorderAllowed = remember(model.type) {
        model.type.canShowBorder()
    }
    // Material3 pads smaller components out to the minimum interactive size, so lowering it here
    // lets compact sizes stay small. heightIn below still keeps every button at least 26.dp tall.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides minimumInteractiveSize) {
        val tagModifier = modifier.heightIn(min = minimumInteractiveSize).testTag(model.testTag)
        // Busy and Disabled both block clicks, and any other state leaves the button clickable.
        val isEnabled = when (model.state) {
            DkButtonState.Busy,
            DkButtonState.Disabled,
            -> false

            else -> true
        }
        val dkButtonTheme = model.size
        val hasSecondaryText = !model.secondaryText.isNullOrEmpty()
        // Padding depends on whether there is a secondary line. A null or empty secondaryText both
        // count as none.
        val buttonPadding = dkButtonTheme.padding(hasSecondaryText = hasSecondaryText)
        // A shape set on the model wins. Otherwise the theme's button radius is used.
        val buttonShape = model.shape ?: Radius.shape(dkShapes.radius.button)
        val onClickAction = model.onClick
        val buttonColor = colors
        val buttonBorder = BorderStroke(1.dp, buttonColor.borderColor)
        // Passing null tells Button to draw no border at all.
        val finalBorder = if (isBorderAllowed) buttonBorder else null
        // Material3 has only one disabled container color. Busy is shown as disabled, so its own
        // container color has to go into that slot.
        val disabledContainerColor = when (model.state) {
            DkButtonState.Busy -> buttonColor.busyContainerColor
            else -> buttonColor.disabledContainerColor
        }
        val finalColors = ButtonDefaults.buttonColors(
            containerColor = buttonColor.containerColor,
            contentColor = buttonColor.contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = buttonColor.disabledContentColor,
        )
        // The caller's modifier is not passed to Button directly. It reaches it through
        // tagModifier, chained after the Datadog instrumentation modifier.
        Button(
            onClick = onClickAction,
            modifier = Modifier.instrumentedDatadog("Button", false).then(tagModifier),
            enabled = isEnabled,
            shape = buttonShape,
            colors = finalColors,
            border = finalBorder,
            contentPadding = buttonPadding,
        ) {
            // Texts and icons are laid out by dkButtonContent, which receives the computed icon
            // size and the resolved colors.
            dkButtonContent(
                model = model,
                buttonColor = buttonColor,
                size = iconSize,
            )
        }
    }
}

@ThemedPreview
@Composable
private fun DkButtonPreview() {
    JalvoLiaThemePreview(
        DkButtonModel(
            text = "Button",
            size = DkDefaultButtonSize.ExtraSmall,
        ),
    ) { model ->
        DkButton(model = model)
    }
}

@ThemedPreview
@Composable
fun DkButtonWithSecondaryTextPreview() {
    JalvoLiaThemePreview(
        DkButtonModel(
            text = "Button",
            secondaryText = "Secondary Text",
            size = DkDefaultButtonSize.Large,
        ),
    ) { model ->
        DkButton(model = model)
    }
}

@ThemedPreview
@Composable
fun DkButtonWithIconOnly() {
    // Both texts are empty, so hasSecondaryText is false and only the prefix icon gives the button
    // content.
    JalvoLiaThemePreview(
        DkButtonModel(
            text = "",
            secondaryText = "",
            size = DkDefaultButtonSize.Large,
            icon = DkButtonIconModel(
                prefixIcon = DkIconModel(R.drawable.dk_bag_16),
            ),
        ),
    ) { model ->
        DkButton(model = model)
    }
}

@Composable
fun DkButtonsInRowPreview() {
    // Uses JalvoLiaTheme with platformTheme directly instead of the preview wrapper, and builds
    // its models by hand.
    JalvoLiaTheme(theme = platformTheme) {
        val buttonModels = listOf(
            DkButtonModel(
                icon = DkButtonIconModel(
                    DkIconModel(R.drawable.dk_text_mail_20, contentDescription = ""),
                    suffixIcon = null
                ),
                text = "",
                type = DkDefaultButtonType.Primary,
                size = DkDefaultButtonSize.ExtraSmall
            ), // Primary Button
            DkButtonModel(
                icon = DkButtonIconModel(
                    DkIconModel(R.drawable.dk_text_mail_20, contentDescription = ""),
                    suffixIcon = null
                ),
                text = "",
                type = DkDefaultButtonType.Secondary,
                size = DkDefaultButtonSize.ExtraSmall
            ), // Success Button
            DkButtonModel(
                icon = DkButtonIconModel(
                    DkIconModel(R.drawable.dk_text_mail_20, contentDescription = ""),
                    suffixIcon = null
                ),
                text = "",
                type = DkDefaultButtonType.Tertiary,
                size = DkDefaultButtonSize.ExtraSmall
            ), // Participation Primary Button
        )

        Column(modifier = Modifier.padding(16.dp)) {
            // The row spaces each button 8.dp apart, and the column adds 16.dp around the whole
            // row.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                buttonModels.forEach { model ->
                    DkButton(model = model)
                }
            }
        }
    }
}
