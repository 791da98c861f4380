/*
 * Wraps the language settings column in a full-width Material 3 Surface with rounded corners and
 * the theme background colour, forwarding the navigation controller and Context unchanged.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

internal class LanguageSettingsSurface(
    private val navHostController: NavHostController,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(dkDimensions.spacing.lg),
            color = dkColors.background,
        ) {
            LanguageSettingsColumn(
                navHostController = navHostController,
                context = context,
            ).invoke()
        }
    }
}
