package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.util.preview.ThemedPreview

// region preview
@ThemedPreview
@Composable
fun PlayerExposureShowcase() {
    Showcase(supportsDarkMode = true) {
        val slot = previewBrowseSlot
        // Remembered so the model is built once and kept across recompositions. Falls back to a
        // named default when previewBrowseSlot or its conversion is null.
        val playerExposure = remember {
            slot?.toPlayerExposureForPreview() ?: PlayerExposureModel(name = "PopularPaf")
        }

        // No-op click and selected = false keep the preview static and unselected.
        PlayerExposure(
            modifier = Modifier.fillMaxWidth(),
            playerExposure = playerExposure,
            onClick = { },
            selected = false,
        )
    }
}

// endregion preview
