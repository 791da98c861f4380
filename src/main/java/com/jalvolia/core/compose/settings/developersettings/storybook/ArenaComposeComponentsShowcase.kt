/*
 * Builds a vertically scrolling preview page of design-system and library components, each
 * rendered with fixed sample values. ArenaComposeComponentsShowcase passes a sequence of screens
 * to Showcase, wrapping each in item, which draws the screen and optionally a divider below it.
 * The interactive screens (checkbox, text field, radio buttons, switch) keep their own remembered
 * state. Their callbacks write back into that state, so the controls respond in the preview
 * without any outside wiring.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkAvatar
import com.jalvolia.designsystem.component.DkAvatarModel
import com.jalvolia.designsystem.component.DkBadge
import com.jalvolia.designsystem.component.DkBadgeModel
import com.jalvolia.designsystem.component.DkCheckbox
import com.jalvolia.designsystem.component.DkCheckboxModel
import com.jalvolia.designsystem.component.DkImageCardPreviewWithButtonAction
import com.jalvolia.designsystem.component.DkInlineCard
import com.jalvolia.designsystem.component.DkInlineCardModel
import com.jalvolia.designsystem.component.DkInlineMessage
import com.jalvolia.designsystem.component.DkInlineMessageModel
import com.jalvolia.designsystem.component.DkRadioButton
import com.jalvolia.designsystem.component.DkRadioButtonModel
import com.jalvolia.designsystem.component.DkSlideToConfirmButton
import com.jalvolia.designsystem.component.DkSlideToConfirmButtonModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.InlineMessageType
import com.jalvolia.designsystem.component.InlineSize
import com.jalvolia.libraries.arenacomponentcompose.LoadingComposable
import com.jalvolia.libraries.arenacomponentcompose.SimpleTextField
import com.jalvolia.libraries.arenacomponentcompose.button.DestructiveButton
import com.jalvolia.libraries.arenacomponentcompose.button.LinkButton
import com.jalvolia.libraries.arenacomponentcompose.button.PrimaryButton
import com.jalvolia.libraries.arenacomponentcompose.button.SecondaryButton
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextListItemSamples
import com.jalvolia.libraries.arenacomponentcompose.listitem.ToggleListItem
import com.jalvolia.theming.dkTypography

private const val CORNER_PERCENTAGE = 50

@ThemedPreview
@Composable
fun ArenaComposeComponentsShowcase() {
    // rememberScrollState keeps the scroll position across recompositions, and the verticalScroll
    // modifier lets the whole stack of screens scroll as one column.
    Showcase(modifier = Modifier.verticalScroll(rememberScrollState())) {
        item(shouldBeLast = true) {
            GestureScreen()
        }
        item {
            AvatarScreen()
        }

        item {
            BadgeScreen()
        }

        item {
            ButtonsScreen()
        }

        item {
            CardsScreen()
        }

        item {
            CheckboxScreen()
        }

        item {
            ResetPasswordScreen()
        }

        item {
            ErrorMessageScreen()
        }

        item {
            HorizontalCardScreen()
        }

        item {
            IndeterminateCircularProgressIndicatorScreen()
        }

        item {
            InfoMessageScreen()
        }

        item {
            ListScreen()
        }

        item {
            RadioButtonsScreen()
        }

        item {
            SwitchScreen()
        }

        item {
            TypographyScreen()
        }

        item {
            WarningMessageScreen()
        }
    }
}

/**
 * One screen of the page, with a divider under it unless it should be last.
 */
@Composable
private fun item(shouldBeLast: Boolean = false, content: @Composable () -> Unit) {
    // The content is emitted before the divider, so each divider separates an entry from the one
    // that follows it.
    content()
    // shouldBeLast defaults to false, so every call that omits it gets a divider.
    if (!shouldBeLast) {
        Divider()
    }
}

// Each screen shows the existing component of its name with sample values.

@Composable
private fun GestureScreen() {
    DkSlideToConfirmButton(DkSlideToConfirmButtonModel("Slide to confirm", "Confirming", "Confirmed"))
}

@Composable
private fun AvatarScreen() {
    DkAvatar(DkAvatarModel())
}

@Composable
private fun BadgeScreen() {
    DkBadge(DkBadgeModel(count = 3))
}

@Composable
private fun ButtonsScreen() {
    // Column stacks the four button variants vertically in the order primary, secondary,
    // destructive, link.
    Column {
        PrimaryButton("Primary")
        SecondaryButton("Secondary")
        DestructiveButton("Destructive")
        LinkButton("Link")
    }
}

@Composable
private fun CardsScreen() {
    DkImageCardPreviewWithButtonAction()
}

@Composable
private fun CheckboxScreen() {
    // The checkbox starts unchecked. The callback stores the value it receives, so a tap on an
    // unchecked box sets checked to true and the next recomposition draws it ticked. Without this
    // write-back the box would stay as first drawn.
    var checked by remember { mutableStateOf(false) }
    DkCheckbox(DkCheckboxModel(checked = checked, label = "Checkbox", onCheckedChange = { checked = it }))
}

@Composable
private fun ResetPasswordScreen() {
    // The field is controlled: it starts empty and shows whatever the state holds. Each edit
    // replaces email with the new text, so typed characters appear only because onValueChange
    // writes them back.
    var email by remember { mutableStateOf("") }
    Column {
        SimpleTextField(value = email, onValueChange = { email = it })
        PrimaryButton("Reset password")
    }
}

@Composable
private fun ErrorMessageScreen() {
    DkInlineMessage(DkInlineMessageModel(InlineMessageType.NEGATIVE, "Error", "This is an error message."))
}

@Composable
private fun HorizontalCardScreen() {
    DkInlineCard(DkInlineCardModel(R.drawable.dk_confetti_filled_24, InlineSize.FillWidth, "Horizontal card", "Button"))
}

@Composable
private fun IndeterminateCircularProgressIndicatorScreen() {
    LoadingComposable()
}

@Composable
private fun InfoMessageScreen() {
    DkInlineMessage(DkInlineMessageModel(InlineMessageType.INFO, "Info", "This is an info message."))
}

@Composable
private fun ListScreen() {
    TextListItemSamples()
}

@Composable
private fun RadioButtonsScreen() {
    // selected holds the index of the chosen option, starting at 0. Each button is selected when
    // the index matches its own and sets the index to its own value when tapped. For example,
    // tapping Option 2 sets selected to 1, which makes Option 1's isSelected false, so only one
    // option is selected at a time.
    var selected by remember { mutableStateOf(0) }
    Column {
        DkRadioButton(DkRadioButtonModel(label = "Option 1", isSelected = selected == 0, onSelected = { selected = 0 }))
        DkRadioButton(DkRadioButtonModel(label = "Option 2", isSelected = selected == 1, onSelected = { selected = 1 }))
    }
}

@Composable
private fun SwitchScreen() {
    // The switch starts off and stores each value passed to onCheckedChange, so it follows the
    // user's taps.
    var checked by remember { mutableStateOf(false) }
    ToggleListItem(text = "Switch", checked = checked, onCheckedChange = { checked = it })
}

@Composable
private fun TypographyScreen() {
    // Shows one line per dkTypography style, each labelled with the name of the style it uses.
    Column {
        DkText("Header 01", dkTypography.header01)
        DkText("Header 02", dkTypography.header02)
        DkText("Body 01", dkTypography.body01)
        DkText("Body 02", dkTypography.body02)
        DkText("Tag 01", dkTypography.tag01)
    }
}

@Composable
private fun WarningMessageScreen() {
    DkInlineMessage(DkInlineMessageModel(InlineMessageType.WARNING, "Warning", "This is a warning message."))
}
