package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.runtime.Composable

import com.jalvolia.core.compose.util.preview.ThemedPreview

private const val CORNER_PERCENTAGE = 50

@ThemedPreview
@Composable
fun ArenaComposeComponentsShowcase() {
    // Each item block adds one screen to the Showcase, and every screen is called with no
    // arguments.
    Showcase {
        // GestureScreen is the only item given shouldBeLast = true; every other item uses the
        // default.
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
