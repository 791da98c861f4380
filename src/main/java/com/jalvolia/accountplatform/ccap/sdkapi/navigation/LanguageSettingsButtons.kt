/*
 * Renders the two actions of the language settings prompt inside a FlowRow the caller provides:
 * one only dismisses the prompt, the other dismisses it and then opens the per-app language
 * settings through a Context extension.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.content.Context
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonType

internal class LanguageSettingsButtons(
    private val navHostController: NavHostController,
    private val context: Context,
) {
    @Composable
    operator fun FlowRowScope.invoke() {
        DkButton(
            model = DkButtonModel(
                type = DkDefaultButtonType.Secondary,
                onClick = { navHostController.popBackStack() },
                text = stringResource(id = R.string.cancel),
            ),
        )

        DkButton(
            model = DkButtonModel(
                text = stringResource(id = R.string.button_continue),
                onClick = {
                    navHostController.popBackStack()
                    context.openPerAppLanguageSettings()
                },
            ),
        )
    }
}
