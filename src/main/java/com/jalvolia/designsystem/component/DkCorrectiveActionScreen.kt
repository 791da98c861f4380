/*
 * Shows a full-screen prompt that asks the user to take one action: a tinted icon inside a filled
 * circle, a centered title and description, and a full-width primary button. An outer column
 * spreads two children with SpaceBetween, so the icon-and-text block stays near the top and the
 * button sits at the bottom of the padded area. A private helper draws the circular icon backdrop.
 * Colors, spacing and type styles all come from the theme accessors.
 */
package com.jalvolia.designsystem.component

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * When disableBack is false, system back handling is left unchanged. If it later becomes false,
 * the empty handler leaves composition and back presses dismiss the screen again.
 */
@Composable
fun DkCorrectiveActionScreen(
    @DrawableRes icon: Int,
    title: String,
    description: String,
    buttonText: String,
    disableBack: Boolean = false,
    onActionClick: () -> Unit,
) {
    // Consume back presses so the screen can't be dismissed
    if(disableBack) BackHandler {}
    Box(Modifier
        .fillMaxSize()
        .systemBarsPadding()
        .background(dkColors.background), contentAlignment = Alignment.TopStart) {

        // fillMaxSize gives SpaceBetween free height to distribute between its two children;
        // without it the button would sit right under the text.
        Column(Modifier
            .fillMaxSize()
            .padding(horizontal = dkDimensions.spacing.md, vertical = dkDimensions.spacing.lg),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top padding of xxxl is added on top of the outer column's lg vertical padding,
            // which pushes the icon further down.
            Column(Modifier.padding(top = dkDimensions.spacing.xxxl), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                DkRoundBox(modifier = Modifier, color = dkColors.surfaceBrandSubdued) {
                    DkIcon(model = DkIconModel(icon, tint = dkColors.iconBrand))
                }
                Spacer(Modifier.height(dkDimensions.spacing.lg))
                DkText(title, dkTypography.display03, color = dkColors.textDefault, textAlign = TextAlign.Center)
                Spacer(Modifier.height(dkDimensions.spacing.md))
                DkText(description, dkTypography.body01, color = dkColors.textSubdued, textAlign = TextAlign.Center)
            }
            DkButton(
                model = DkButtonModel(
                    buttonText,
                    size = DkDefaultButtonSize.Medium,
                    state = DkButtonState.Default,
                    type = DkDefaultButtonType.Primary,
                    onClick = onActionClick
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }

    }



}

/**
 * The diameter defaults to spacing.xxl. The caller's modifier is applied before size and
 * background, so it cannot change the circle's final size.
 */
@Composable
private fun DkRoundBox(
    size: Dp = dkDimensions.spacing.xxl,
    modifier: Modifier = Modifier,
    color: Color,
    content: @Composable BoxScope.() -> Unit
) {
    // CircleShape only shapes the painted background and does not clip the content. Content larger
    // than the box can draw outside the circle.
    Box(
        modifier = modifier
            .size(size)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
