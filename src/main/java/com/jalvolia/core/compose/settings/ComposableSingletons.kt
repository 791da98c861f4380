/*
 * Keeps composable lambdas in one object so each is built once and reused: two lazy-list item
 * bodies, a bold title and a vertical gap, plus a block that renders DfsSettingsContent from a
 * fixed DfsSettingsUiState with four empty callbacks and a plain Modifier.
 */
package com.jalvolia.core.compose.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.jalvolia.core.compose.settings.model.ThemeSetting
import com.jalvolia.core.compose.settings.model.ViewType
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.text_size_20

internal object ComposableSingletons {
    // Section header for the view customization list
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Customize Views",
            style = TextStyle(
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_20,
                fontFamily = interVariableBold
            )
        )
    }

    /**
     * Lazy-list item body holding only an empty Spacer, so it adds spacing_24 of height between
     * neighbouring items.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(spacing_24)
        )
    }

    // Preview content with no-op callbacks
    val lambda3: @Composable () -> Unit = {
        DfsSettingsContent(
            DfsSettingsUiState(true, ThemeSetting.FOLLOW_SYSTEM, ViewType.CONTESTS, ViewType.LINEUPS),
            {},
            {},
            {},
            {},
            Modifier
        )
    }
}
