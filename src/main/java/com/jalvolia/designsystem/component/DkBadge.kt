/*
 * Draws a small status badge from a DkBadgeModel, and whether the model has a count decides its
 * form. With no count it renders a fixed filled circle; with a count it renders a bordered, fully
 * rounded box whose text may be capped by maxCount. Colours come from the model's variant, and
 * padding and text style come from theme tokens, so it has to be composed inside the app theme.
 * Two private previews show the dot and count forms side by side.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

private val DotSize = 8.dp
/**
 * Minimum width only, so a single digit still gives a circle while longer text widens the shape
 * into a pill; the height follows the text plus the vertical padding.
 */
private val BadgeMinSize = 16.dp

@Composable
fun DkBadge(
    model: DkBadgeModel,
    modifier: Modifier = Modifier,
) {
    // Copied to a local so that the null check below smart-casts it to Int in the count branch.
    val count = model.count
    // Only a null count selects the dot form; zero is still a count and shows "0".
    if (count == null) {
        // Dot badge — fixed small circle
        Box(
            modifier = modifier
                .size(DotSize)
                .background(model.variant.backgroundColor(), CircleShape),
        )
    } else {
        // Count badge
        val displayCount = model.maxCount?.let { max ->
            if (count > max) "$max+" else count.toString()
        } ?: count.toString()

        // Capping example: count 100 with maxCount 99 shows "99+", but 99 with maxCount 99 shows
        // "99" because the check is strictly greater; with no maxCount the raw number is shown.
        // Background and border come before padding, so the fill and outline cover the padded area
        // around the text.
        Box(
            modifier = modifier
                .sizeIn(minWidth = BadgeMinSize)
                .background(model.variant.backgroundColor(), CircleShape)
                .border(width = 1.dp, color = model.variant.borderColor(), shape = CircleShape)
                .padding(
                    horizontal = dkDimensions.spacing.xxs,
                    vertical = dkDimensions.spacing.xxxs,
                ),
            contentAlignment = Alignment.Center,
        ) {
            DkText(
                text = displayCount,
                style = dkTypography.tag01,
                color = model.variant.textColor(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

// ============== PREVIEWS

@OptIn(ExperimentalLayoutApi::class)
@ThemedPreview
@Composable
private fun DkBadgePreview() {
    JalvoLiaThemePreview {
        // FlowRow is an experimental layout API, which is why the preview functions opt in.
        androidx.compose.foundation.layout.FlowRow(
            modifier = Modifier.padding(dkDimensions.spacing.md),
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
        ) {
            // Dots
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Accent))
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Standard))
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Info))

            // Counts
            DkBadge(DkBadgeModel(count = 1, variant = DkBadgeVariant.Accent))
            DkBadge(DkBadgeModel(count = 5, variant = DkBadgeVariant.Standard))
            // This line and the next show the cap boundary: 99 stays "99" and 100 becomes "99+".
            DkBadge(DkBadgeModel(count = 99, maxCount = 99, variant = DkBadgeVariant.Standard))
            DkBadge(DkBadgeModel(count = 100, maxCount = 99, variant = DkBadgeVariant.Info))
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@ThemedPreview
@Composable
private fun DkBadgeDotPreview() {
    JalvoLiaThemePreview {
        androidx.compose.foundation.layout.FlowRow(
            modifier = Modifier.padding(dkDimensions.spacing.md),
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
        ) {
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Accent))
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Standard))
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Info))
            DkBadge(DkBadgeModel(variant = DkBadgeVariant.Standard))
        }
    }
}
