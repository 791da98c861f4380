package com.jalvolia.platform.common.pam.presentation.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * True inside [PreviewTheme], so components can skip view models and live data in previews.
 */
val LocalIsPreviewMode = staticCompositionLocalOf { false }

/**
 * Wraps preview content in [theme] and marks the composition as a preview.
 */
@Composable
fun PreviewTheme(
    modifier: Modifier = Modifier,
    theme: Theme = sportsbookTheme,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalIsPreviewMode provides true) {
        JalvoLiaTheme(theme = theme) {
            Box(modifier = modifier) {
                content()
            }
        }
    }
}
