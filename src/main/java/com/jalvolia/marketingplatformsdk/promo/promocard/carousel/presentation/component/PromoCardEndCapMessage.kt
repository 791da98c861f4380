/*
 * Shows a two-line-capped title above a two-line-capped subtitle, stacked from the top and aligned
 * to the start edge, with a caller-chosen gap between them. Callers supply both text styles and
 * the gap; the colors come from the theme, with the default text color for the title and the
 * subdued color for the subtitle. A preview renders it with sample text and theme typography and
 * spacing.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun PromoCardEndCapMessage(
    title: String,
    titleStyle: TypographyTextStyle,
    subtitle: String,
    subtitleStyle: TypographyTextStyle,
    spacing: Dp,
    modifier: Modifier = Modifier,
) {
    // `spacedBy` puts `spacing` only between the two texts, not above or below them, and
    // `Alignment.Top` packs them at the top when the column is taller than its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // Text longer than two lines is cut off with an ellipsis rather than growing the layout.
        DkText(
            text = title,
            style = titleStyle,
            color = dkColors.textDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        DkText(
            text = subtitle,
            style = subtitleStyle,
            color = dkColors.textSubdued,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Uses the theme's extra-small spacing token as the gap, showing the intended pairing of an
 * emphasis title style with a body subtitle style.
 */
@Preview
@Composable
private fun PromoCardEndCapMessage_Preview() {
    PromoCardEndCapMessage(
        title = "Lorem ipsum dolor sit amet!",
        titleStyle = dkTypography.emphasis02,
        subtitle = "Explore your active promos.",
        subtitleStyle = dkTypography.body04,
        spacing = dkDimensions.spacing.xs,
        modifier = Modifier,
    )
}
