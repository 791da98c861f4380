package com.jalvolia.designsystem.theming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.theming.AllThemes
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.dkColors

/**
 * Previews the content once per theme, one under the other, each on its theme's background and
 * handed the same model.
 */
@Composable
fun <T : Any> JalvoLiaThemePreview(
    model: T,
    fullWidth: Boolean = false,
    themes: List<Theme> = AllThemes.values.toList(),
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable (T) -> Unit = ComposableSingletonsThemePreviewKt.lambda1,
) {
    Column {
        themes.forEach { theme ->
            JalvoLiaTheme(theme = theme) {
                Box(
                    modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                        .background(dkColors.background)
                        .padding(contentPadding),
                ) {
                    content(model)
                }
            }
        }
    }
}

/**
 * Previews content that needs no model, once per theme. The name only labels the preview.
 */
@Composable
fun JalvoLiaThemePreview(
    name: String? = null,
    themes: List<Theme> = AllThemes.values.toList(),
    content: @Composable () -> Unit,
) {
    JalvoLiaThemePreview(model = Unit, themes = themes) { content() }
}
