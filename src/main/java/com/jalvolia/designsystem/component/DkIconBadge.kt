package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 *  A badge component with an icon and text.
 *
 *  The icon is chosen from [BadgeIcon] and rendered as a dk icon in front of the text.
 *
 * Usage:
 *
 * ```
 * // Check mark appended to text indicating the states of a user.
 * DkIconBadge(model = DkIconBadgeModel(icon = BadgeIcon.Check, text = "Player 1"))
 *
 * // Mission overlay in a mission card indicating how many progress or goals are completed.
 * DkIconBadge(model = DkIconBadgeModel(icon = BadgeIcon.Gift, text = "4/7 Progress"))
 * ```
 *
 * *Note*: A set of supported badge icons are exposed as a part of this module. These can be accessed by
 *         using the [BadgeIcon] class.
 *
 * @param model an [DkIconBadgeModel] object containing the model data for rendering the DkIconBadge component.
 * @param modifier optional [Modifier] to apply to the Badge composable.
 */
@Composable
fun DkIconBadge(
    model: DkIconBadgeModel,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier
        .wrapContentSize()
        .background(dkColors.assetSurfaceSubdued, Radius.shape(dkShapes.radius.round))
        .padding(horizontal = 6.dp, vertical = dkDimensions.spacing.xxs),
    contentAlignment = Alignment.Center,
) {
    // spacedBy puts the xxxs gap only between the icon and the text, never before the icon or
    // after the text. The outer padding sets the edges.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xxxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The accessibility label is the enum constant's name, so the Check icon is announced as
        // "Check". Renaming a constant changes what screen readers say.
        DkIcon(
            model = DkIconModel(
                resId = model.icon.toResId(),
                contentDescription = model.icon.name,
                tint = dkColors.assetIconBrand,
            )
        )
        // Text colour and typography come from the active theme, so the badge follows whichever
        // theme encloses it.
        DkText(
            text = model.text,
            style = dkTypography.tag01,
            color = dkColors.assetTextDefault,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Exhaustive when with no else branch, so a new BadgeIcon entry will not compile until it is given
 * a drawable here. Both entries map to the 10-size assets.
 */
private fun BadgeIcon.toResId() = when (this) {
    BadgeIcon.Gift -> R.drawable.dk_gift_filled_10
    BadgeIcon.Check -> R.drawable.dk_check_10
}

/**
 * Renders the same model once per listed theme, to compare the badge across all four.
 */
@ThemedPreview
@Composable
fun DkIconBadgePreview() = JalvoLiaThemePreview(
    DkIconBadgeModel(icon = BadgeIcon.Check, text = "Opted in"),
    themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
) { model ->
    DkIconBadge(model)
}
