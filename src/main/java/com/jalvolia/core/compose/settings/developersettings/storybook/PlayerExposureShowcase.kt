package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.playerexposure.PlayerExposurePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview

// region preview
@ThemedPreview
@Composable
fun PlayerExposureShowcase() {
    Showcase(supportsDarkMode = true) {
        // The player exposure screen's own sample content, with no view model.
        PlayerExposurePreview()
    }
}

// endregion preview
