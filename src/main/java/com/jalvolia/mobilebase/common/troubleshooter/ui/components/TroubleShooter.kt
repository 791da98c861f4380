/*
 * Renders a troubleshooting screen from the latest value of a StateFlow of TroubleShooterBuilder.
 * It shows an optional header icon, then a centred title and subtitle, then a scrolling list of
 * steps, then call-to-action buttons and helper text. The step list fills whatever height the rest
 * leaves, so the footer stays at the bottom.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Spacer

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun TroubleShooter(contentFlow: StateFlow<TroubleShooterBuilder?>) {
    // collectAsState recomposes on each emission; a null value returns before the Column, so
    // nothing at all is drawn until content arrives.
    val uiState = contentFlow.collectAsState().value ?: return
    val troubleShooterContent = uiState.content
    Column(
        Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .padding(horizontal = dkDimensions.spacing.lg),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        troubleShooterContent.headerIcon?.invoke()
        // The gap is added only with an icon, so the title starts flush at the top otherwise.
        if (troubleShooterContent.headerIcon != null) {
            Spacer(modifier = Modifier.height(dkDimensions.spacing.lg))
        }
        DkText(
            text = troubleShooterContent.title,
            style = dkTypography.display03,
            color = dkColors.textDefault,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
        DkText(
            text = troubleShooterContent.subtitle,
            style = dkTypography.body01,
            color = dkColors.textSubdued,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dkDimensions.spacing.xl))
        // weight(1f) gives the list only the height left after the header and footer, so long step
        // lists scroll instead of pushing the buttons off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(troubleShooterContent.troubleShooters.size){
                TroubleShooterStep(
                    item = troubleShooterContent.troubleShooters[it]
                )

                // For three steps, indices 0 and 1 get the md gap and index 2 gets the wider lg
                // gap that separates the list from the buttons.
                if (it == troubleShooterContent.troubleShooters.lastIndex) {
                    Spacer(modifier = Modifier.height(dkDimensions.spacing.lg))
                } else {
                    Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
                }
            }
        }
        // Buttons are drawn in list order; an empty list draws none.
        troubleShooterContent.buttons.forEach { button ->
            CTAButtonUI(button)
        }
        Spacer(modifier = Modifier.height(dkDimensions.spacing.xs))
        // Unlike headerIcon, helperText is called without a null check, so it always runs.
        troubleShooterContent.helperText.invoke()
        Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
    }
}
