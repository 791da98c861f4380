/*
 * Draws one tappable, full-width menu row from a MenuItemModel, with a MenuItemSwitchOptions
 * choosing between an on/off switch and a trailing icon at the end of the row. From start to end
 * the row holds an optional leading icon, the label filling the leftover width, optional secondary
 * text, then the switch or trailing icon. A click on the row hands the model back to its own
 * onClickListener. Flipping the switch updates a local state and forwards the new value to
 * onSwitchToggled. Two previews render the row in the sportsbook theme.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun MenuItemComponent(
    menuItemOption: MenuItemModel,
    menuItemSwitchOptions: MenuItemSwitchOptions,
    modifier: Modifier = Modifier
) {
    // The remember has no key, so this state survives recompositions and keeps the user's last
    // toggle; on its own it would never pick up a later change to isSwitchInitiallyToggled.
    val isSwitchToggled = remember {
        mutableStateOf(menuItemSwitchOptions.isSwitchInitiallyToggled)
    }

    // Re-sync the local switch state whenever the initial toggle value changes
    LaunchedEffect(menuItemSwitchOptions.isSwitchInitiallyToggled) {
        // A LaunchedEffect runs after composition, so when the initial value changes the switch
        // shows the old state for one frame before this write recomposes it. On first entry it
        // writes the value the state already holds.
        isSwitchToggled.value = menuItemSwitchOptions.isSwitchInitiallyToggled
    }

    // The caller's modifier is chained onto this Row only; each child's modifier below starts
    // from a fresh Modifier. The whole row is clickable
    // even when onClickListener is null; a click then does nothing.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.instrumentedDatadog("Row", false) then modifier.fillMaxWidth().background(dkColors.surfaceInteractiveSubdued)
            .clickable(onClick = { menuItemOption.onClickListener?.invoke(menuItemOption) })
            .testTag(menuItemOption.id).padding(
                start = dkDimensions.spacing.md,
                end = dkDimensions.spacing.md
            )
            .wrapContentHeight()
            .fillMaxWidth()
            .defaultMinSize(minHeight = dkDimensions.spacing.xxl)
    ) {

        menuItemOption.leadingIcon?.let { icon ->
            val painter = painterResource(icon)
            // When isColorEnabled is true the tint is Color.Unspecified, which makes Icon draw the
            // drawable in its own colors. When it is false the icon is tinted iconStrong.
            val color = if (menuItemOption.isColorEnabled) Color.Unspecified else dkColors.iconStrong
            Icon(
                painter = painter,
                contentDescription = null,
                tint = color,
                modifier = Modifier.instrumentedDatadog("Icon", true) then Modifier.padding(end = dkDimensions.spacing.md)
                    .size(dkDimensions.spacing.lg)
            )
        }

        // weight(1f) gives the label all width the other children leave over, which pushes the
        // secondary text and the switch or trailing icon to the end of the row. A long label wraps
        // rather than squeezing them.
        Text(
            menuItemOption.label,
            modifier = Modifier.instrumentedDatadog("Text", false) then Modifier.weight(1f).padding(
                top = dkDimensions.spacing.xxs,
                end = dkDimensions.spacing.xxs,
                bottom = dkDimensions.spacing.xxs
            ),
            color = dkColors.textDefault,
            style = dkTypography.body04.style,
        )

        // Secondary text is sized to its content and right-aligned. It is left out when null, but
        // an empty string still takes up its padding.
        menuItemOption.secondaryText?.let { secondaryText ->
            Text(
                textAlign = TextAlign.End,
                text = secondaryText,
                modifier = Modifier.instrumentedDatadog("Text", false) then Modifier.wrapContentHeight()
                    .padding(
                        top = dkDimensions.spacing.xxs,
                        end = dkDimensions.spacing.xxs,
                        bottom = dkDimensions.spacing.xxs
                    ),
                color = dkColors.textSubdued,
                style = dkTypography.body04.style,
            )
        }

        // The switch and the trailing icon never appear together; when displaySwitch is true,
        // trailingIcon is ignored even if set.
        if (menuItemSwitchOptions.displaySwitch) {
            // The test tag comes from the label, not the row's id, so two rows with the same label
            // give their switches the same tag. onCheckedChange stores the value before passing it
            // on, so the callback sees the new state. When switchStatus is false the switch is
            // disabled and sends no changes.
            Switch(
                modifier = Modifier.instrumentedDatadog("Switch", false) then Modifier.testTag(menuItemOption.label + "Tag"),
                checked = isSwitchToggled.value,
                thumbContent = {
                    Spacer(
                        modifier = Modifier.instrumentedDatadog("Spacer", false) then Modifier.padding(
                            dkDimensions.spacing.xxxs
                        )
                    )
                },
                onCheckedChange = {
                    isSwitchToggled.value = it
                    menuItemSwitchOptions.onSwitchToggled(isSwitchToggled.value)
                },
                enabled = menuItemSwitchOptions.switchStatus,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = dkColors.surfaceLevel1,
                    checkedTrackColor = dkColors.surfaceBrand,
                    uncheckedThumbColor = dkColors.surfaceLevel1,
                    uncheckedTrackColor = dkColors.borderDefault,
                    uncheckedBorderColor = dkColors.borderDefault
                )
            )
        } else {
            // Unlike the leading icon, this icon is always tinted iconStrong whatever
            // isColorEnabled says. It is also drawn smaller, at the md size instead of lg.
            menuItemOption.trailingIcon?.let { icon ->
                val painter = painterResource(icon)
                val color = dkColors.iconStrong
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = color,
                    modifier = Modifier.instrumentedDatadog("Icon", true) then Modifier.padding(start = dkDimensions.spacing.xxxs)
                        .size(dkDimensions.spacing.md)
                )
            }
        }

    }
}

/**
 * Theme darkness follows the system setting, and only displaySwitch is set on the switch options.
 */
@ThemedPreview
@Composable
private fun MenuItemPreview() {
    JalvoLiaTheme(isSystemInDarkTheme(), theme = sportsbookTheme) {
        MenuItemComponent(
            menuItemOption = MenuItemModel(
                label = MenuItem.TOS.title,
                onClickListener = {},
                leadingIcon = R.drawable.close_24px,
                secondaryText = "none",
                isColorEnabled = true,
                id = MenuItem.TOS.title
            ), menuItemSwitchOptions = MenuItemSwitchOptions(displaySwitch = true)
        )
    }
}

/**
 * With leadingIcon null the label starts right after the row's start padding, so this preview
 * shows that layout.
 */
@ThemedPreview
@Composable
private fun MenuItemWithoutLeadingIconPreview() {
    JalvoLiaTheme(isSystemInDarkTheme(), theme = sportsbookTheme) {
        MenuItemComponent(
            menuItemOption = MenuItemModel(
                label = MenuItem.TOS.title,
                onClickListener = {},
                leadingIcon = null,
                secondaryText = "none",
                isColorEnabled = true,
                id = MenuItem.TOS.title
            ), menuItemSwitchOptions = MenuItemSwitchOptions(displaySwitch = true)
        )
    }
}
