/*
 * Renders a tappable promo card in Compose. An outer Box adds a bounce-click handler, the
 * size-dependent clip from clipInlineShape, a background and padding. Inside it, an icon and text
 * sit beside a trailing slot. That slot shows a brand-tinted check mark when the model's
 * completion state is Complete; otherwise it shows an extra-small primary button whose state
 * follows the completion state. stringToInlineIconRes turns icon names into drawable ids and falls
 * back to the gift icon. A themed preview renders one card under four themes.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * An inline card with an icon, promo text and either a call-to-action button or a check mark.
 */
@Composable
fun DkInlineCard(
    model: DkInlineCardModel,
    modifier: Modifier = Modifier,
) {
    // Theme tokens are read once during composition into locals, and the nested children below
    // reuse them.
    val colors = dkColors
    val typography = dkTypography
    val dimensions = dkDimensions
    val iconId = model.iconId

    // The caller's modifier comes first, so its constraints reach clipInlineShape's fixed sizes.
    // The background follows the clip so the fill takes the rounded shape. Padding follows the
    // background so the fill also covers the padded area.
    Box(
        modifier = modifier
            .bounceClick(onClick = model.onCardClick)
            .clipInlineShape(model.size)
            .background(colors.surfaceLevel1Alt)
            .padding(horizontal = dimensions.spacing.sm, vertical = dimensions.spacing.xs)
            .accessibleTestTag(
                role = Role.Button,
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacing.md),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxSize(),
        ) {
            // weight(1f) gives this row all the width left after the trailing slot. Long promo
            // text therefore ellipsizes rather than pushing the button out of the card.
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensions.spacing.xs),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f),
            ) {
                // This icon gets only a test tag and no content description, unlike the check mark
                // in the trailing slot.
                DkIcon(
                    model = DkIconModel(
                        resId = iconId,
                        tint = colors.iconDefault,
                    ),
                    modifier = Modifier.accessibleTestTag(
                        testTag = "DkInlineCard.DecorativeIcon",
                    ),
                )
                // Text longer than two lines is cut at the end of the second line and shown with
                // an ellipsis.
                DkText(
                    text = model.promoText,
                    style = typography.body03,
                    color = colors.textDefault,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            // The trailing slot is at least 56 dp wide and centres its content, so a narrow check
            // mark still takes that width.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.widthIn(min = 56.dp),
            ) {
                // In the Complete state no button is composed, so onCtaClick cannot fire until the
                // state changes.
                if (model.completionState == CompletionState.Complete) {
                    DkIcon(
                        model = DkIconModel(
                            resId = R.drawable.dk_check_24,
                            tint = colors.iconBrand,
                            contentDescription = stringResource(R.string.content_description_check_mark),
                        ),
                    )
                } else {
                    DkButton(
                        model = DkButtonModel(
                            text = model.ctaText,
                            size = DkDefaultButtonSize.ExtraSmall,
                            state = when (model.completionState) {
                                // Complete is handled above, so this covers the remaining states:
                                // Normal maps to Default, Busy maps to Busy, and any other state
                                // gives a disabled button.
                                CompletionState.Normal -> DkButtonState.Default
                                CompletionState.Busy -> DkButtonState.Busy
                                else -> DkButtonState.Disabled
                            },
                            type = DkDefaultButtonType.Primary,
                            onClick = model.onCtaClick,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * composed is needed because dimensionResource and dkShapes must be read inside composition. Every
 * branch takes its height from size.height and clips to the small radius. The branches differ only
 * in width: FixedWidth and SmallFixedWidth read two different dimension resources, and FillWidth
 * takes the parent's full width.
 */
fun Modifier.clipInlineShape(size: InlineSize) = composed {
    when (size) {
        InlineSize.FixedWidth -> Modifier
            .height(height = size.height)
            .width(width = dimensionResource(id = R.dimen.inline_card_width_fixed))
            .clip(shape = Radius.shape(shape = dkShapes.radius.sm))

        InlineSize.SmallFixedWidth -> Modifier
            .height(height = size.height)
            .width(width = dimensionResource(id = R.dimen.inline_card_width_fixed_small))
            .clip(shape = Radius.shape(shape = dkShapes.radius.sm))

        InlineSize.FillWidth -> Modifier
            .height(height = size.height)
            .fillMaxWidth()
            .clip(shape = Radius.shape(shape = dkShapes.radius.sm))
    }
}

/**
 * The match is exact and case-sensitive. Null or unknown names fall back to the gift drawable, the
 * same result as "GiftIconFilled". For example, "gift" or "BasketballIcon" without the "Filled"
 * suffix both yield the gift icon.
 */
fun stringToInlineIconRes(iconName: String?): Int {
    return when (iconName) {
        "BasketballIconFilled" -> R.drawable.dk_basketball_filled_24
        "VolleyballIconFilled" -> R.drawable.dk_volleyball_filled_24
        "ArrowFatLinesUpIconFilled" -> R.drawable.dk_arrow_fat_lines_up_filled_24
        "DollarWiggleIcon" -> R.drawable.dk_dollar_wiggle_filled_24
        "ArrowCounterClockwiseIconFilled" -> R.drawable.dk_arrow_counter_clockwise_24
        "MoneyBagIconFilled" -> R.drawable.dk_money_bag_filled_24
        "MegaphoneSimpleIconFilled" -> R.drawable.dk_megaphone_simple_filled_24
        "CurrencyCircleDollarIconFilled" -> R.drawable.dk_currency_circle_dollar_filled_24
        "TennisBallIconFilled" -> R.drawable.dk_tennis_ball_filled_24
        "TrophyIcon" -> R.drawable.dk_trophy_filled_24
        "ConfettiIconFilled" -> R.drawable.dk_confetti_filled_24
        "BaseballIconFilled" -> R.drawable.dk_baseball_filled_24
        "GiftIconFilled" -> R.drawable.dk_gift_filled_24
        "TargetIconFilled" -> R.drawable.dk_target_filled_24
        "FootballIconFilled" -> R.drawable.dk_football_filled_24
        "SoccerBallIconFilled" -> R.drawable.dk_soccer_ball_filled_24
        else -> R.drawable.dk_gift_filled_24 // Default fallback
    }
}


@ThemedPreview
@Composable
fun DkInlineCardPreview() {
    // The model uses the Normal state, so each themed preview shows the button in its Default
    // state rather than the check mark.
    JalvoLiaThemePreview(
        DkInlineCardModel(
            iconId = R.drawable.dk_confetti_filled_24,
            size = InlineSize.FixedWidth,
            promoText = "Lorem ipsum dolor sit amet, consectet adipiscing elit.",
            ctaText = "Button",
            completionState = CompletionState.Normal,
        ),
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) { model ->
        DkInlineCard(model = model)
    }
}
