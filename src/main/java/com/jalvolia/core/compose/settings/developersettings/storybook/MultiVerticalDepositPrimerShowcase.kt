package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.util.preview.MultiDevicePreview

// region preview
@MultiDevicePreview
@Composable
fun MultiVerticalDepositPrimerShowcase() {
    // Fixed sample caption, four highlights and both button labels, so every device in the
    // multi-device preview renders the same content.
    Showcase(supportsDarkMode = true) {
        VerticalDepositPrompt(title = "This is a quick example of the primer caption", primerHighlights = listOf(
            Highlight("Window Switching", "User perform action or button to switch window"),
            Highlight("Screen Recording", "User has screen recording app/software installed"),
            Highlight("VPN Traffic", "User has VPN software installed"),
            Highlight("Console Hooking", "User use frida or other hooking dependency in the app on runtime")
        ), primaryCacheText = "Continue", secondaryCacheText = "Maybe later"
        )
    }
}
// endregion preview
