/*
 * Lays out the language settings prompt as a full-width column with centred children: a header, a
 * centred body text, then a flow row holding the cancel and continue buttons from
 * LanguageSettingsButtons. The navigation controller and Context it receives are passed straight
 * through to the buttons, which are the only part that acts on them.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

internal class LanguageSettingsColumn(
    private val navHostController: NavHostController,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        // Bottom padding uses the xl spacing step while the other three sides use lg, giving the
        // buttons more room below; lg also separates each child vertically.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dkDimensions.spacing.lg,
                    top = dkDimensions.spacing.lg,
                    end = dkDimensions.spacing.lg,
                    bottom = dkDimensions.spacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.lg),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DkText(
                text = stringResource(id = R.string.language_settings),
                style = dkTypography.header01,
                color = dkColors.textDefault,
            )

            DkText(
                text = stringResource(id = R.string.language_settings_dialog_text),
                style = dkTypography.body02,
                color = dkColors.textDefault,
                textAlign = TextAlign.Center,
            )

            // testTagsAsResourceId exposes the buttons' Compose test tags as resource ids to UI
            // automation tools, and the false argument keeps the row from merging its children's
            // semantics. SpaceBetween pushes the two buttons to opposite edges when they fit on
            // one line and spaces the lines when they wrap.
            FlowRow(
                modifier = Modifier
                    .semantics(false) { testTagsAsResourceId = true }
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                with(
                    LanguageSettingsButtons(
                        navHostController = navHostController,
                        context = context,
                    )
                ) {
                    invoke()
                }
            }
        }
    }
}
