/*
 * Draws a rewards entry point either as a small bordered icon with a count badge or as a
 * full-width banner row holding an icon, text, badge and caret. View is the single public entry:
 * it keeps viewport visibility in remembered state and fires the model's onEnterViewPort callback
 * from an effect keyed on that flag. It also attaches the click handler and then picks the variant
 * from Size. Model carries the display data and callbacks, and the two previews render each
 * variant in four themes.
 */
package com.jalvolia.marketingplatformsdk.rewards.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.jalvolia.designsystem.component.DkBadge
import com.jalvolia.designsystem.component.DkBadgeModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.core.extension.onEnterViewPort
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * Renders the icon variant with a count of 5 under each listed theme, with no-op callbacks, so the
 * preview triggers no side effects.
 */
@ThemedPreview
@Composable
fun RewardWidgetIconPreview() =
    JalvoLiaThemePreview(
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        RewardWidget.View(
            RewardWidget.Model(
                size = RewardWidget.Size.Icon,
                rewardCount = 5,
                iconResource = com.jalvolia.designsystem.R.drawable.dk_gift_filled_32,
                bannerText = "View My Rewards",
                zone = "preview_zone",
                onEnterViewPort = {},
                onClick = {}
            ),
            Modifier.instrumentedDatadog("View", false)
        )
    }

/**
 * Same fixture as the icon preview except Size.Banner, so only the branch taken in View differs.
 */
@ThemedPreview
@Composable
fun RewardWidgetBannerPreview() =
    JalvoLiaThemePreview(
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        RewardWidget.View(
            RewardWidget.Model(
                size = RewardWidget.Size.Banner,
                rewardCount = 5,
                iconResource = com.jalvolia.designsystem.R.drawable.dk_gift_filled_32,
                bannerText = "View My Rewards",
                zone = "preview_zone",
                onEnterViewPort = {},
                onClick = {}
            ),
            Modifier.instrumentedDatadog("View", false)
        )
    }

/**
 * Groups the widget's types and composables; View is the only public composable, and both variants
 * are private.
 */
object RewardWidget {

    /**
     * Read only by View: Icon selects IconVariant and any other value selects BannerVariant.
     */
    enum class Size { Icon, Banner }

    /**
     * Pairs a load status with the reward count and an optional InlineEntityFilter.
     */
    data class State(
        val loadStatus: LoadStatus,
        val rewardCount: Int,
        val filter: InlineEntityFilter?,
    )

    /**
     * rewardCount feeds both the badge and the accessibility description, and iconResource is a
     * drawable resource id.
     */
    data class Model(
        val size: Size,
        val rewardCount: Int,
        val iconResource: Int,
        val bannerText: String,
        val zone: String,
        val onEnterViewPort: () -> Unit,
        val onClick: () -> Unit,
    )

    @Composable
    fun View(
        model: Model,
        modifier: Modifier = Modifier
    ) {
        /**
         * Remembered across recompositions, so it changes only when the viewport modifier reports
         * a new value.
         */
        var isInViewPort by remember { mutableStateOf(false) }
        /**
         * Because the effect is keyed on the flag, it restarts only when visibility flips. The
         * callback therefore runs on each false-to-true change: scrolling in, out and in again
         * fires it twice, and leaving never fires it.
         */
        LaunchedEffect(isInViewPort) {
            if (isInViewPort) {
                model.onEnterViewPort()
            }
        }
        /**
         * Visibility tracking and the click handler are added once to the caller's modifier and
         * handed to whichever variant is drawn, so both variants behave alike.
         */
        val baseModifier = modifier
            .onEnterViewPort { isInViewPort = it }
            .bounceClick(onClick = model.onClick)

        if (model.size == Size.Icon) {
            IconVariant(
                model = model,
                modifier = baseModifier
            )
        } else {
            BannerVariant(
                model = model,
                modifier = baseModifier
            )
        }
    }

    @Composable
    private fun IconVariant(
        model: Model,
        modifier: Modifier = Modifier
    ) {
        // rewardCount is passed as the format argument, and the result becomes the single merged
        // accessibility label of the button.
        val contentDescription = stringResource(
            R.string.rewards_widget_icon_content_description,
            model.rewardCount
        )
        // The outer box fixes the tap target at the icon size and exposes one button node whose
        // children are merged into it.
        Box(
            modifier
                .size(dimensionResource(R.dimen.rewards_widget_icon_size))
                .accessibleTestTag(contentDescription, role = Role.Button, mergeDescendants = true),
            contentAlignment = Alignment.TopStart
        ) {
            // Bordered background frame behind the icon and badge
            Box(
                Modifier
                    .size(dimensionResource(R.dimen.rewards_widget_icon_size))
                    .border(
                        dimensionResource(R.dimen.rewards_widget_icon_border),
                        color = dkColors.actionPrimary,
                        shape = Radius.shape(dkShapes.radius.sm)
                    )
                    .background(
                        color = dkColors.surfaceLevel1Alt,
                        shape = Radius.shape(dkShapes.radius.sm)
                    ),
                contentAlignment = Alignment.Center
            ){}
            // Drawn after the bordered frame so it paints on top, centred at the smaller inner
            // icon size.
            DkIcon(
                model = DkIconModel(
                    model.iconResource,
                    null,
                    dkColors.iconDefault
                ),
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(dimensionResource(R.dimen.rewards_widget_icon_inner_icon_size))
                    .accessibleTestTag(testTag = "reward_widget_icon")
            )

            // Pinned to the top-end corner and shifted right and up by the border width so it
            // overlaps the frame edge; with a 2dp border, for example, it moves 2dp right and 2dp
            // up.
            DkBadge(
                DkBadgeModel(model.rewardCount),
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(
                        dimensionResource(R.dimen.rewards_widget_icon_border),
                        -dimensionResource(R.dimen.rewards_widget_icon_border)
                    )
            )
        }
    }

    @Composable
    private fun BannerVariant(
        model: Model,
        modifier: Modifier = Modifier
    ) {
        // bannerText and rewardCount are passed as format arguments in that order.
        val contentDescription = stringResource(
            R.string.rewards_widget_banner_content_description,
            model.bannerText,
            model.rewardCount
        )
        // Clip comes before background so the fill follows the rounded corners; the height is
        // fixed while the width fills the parent.
        Box(
            modifier
                .clip(Radius.shape(dkShapes.radius.sm))
                .background(dkColors.surfaceLevel1Alt)
                .height(dimensionResource(R.dimen.rewards_widget_banner_height))
                .fillMaxWidth()
                .accessibleTestTag(contentDescription, role = Role.Button, mergeDescendants = true),
            contentAlignment = Alignment.TopStart
        ) {
            // The padding takes md horizontally and xs vertically, and children are laid out left
            // to right and centred vertically.
            Row(
                Modifier
                    .padding(dkDimensions.spacing.md, dkDimensions.spacing.xs)
                    .fillMaxWidth(),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                DkIcon(
                    model = DkIconModel(
                        resId = model.iconResource,
                        tint = dkColors.iconDefault
                    ),
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.rewards_widget_icon_inner_icon_size))
                )
                // weight(1f) gives the text all width left over after the fixed-size items, which
                // pushes the badge and caret to the row's end.
                DkText(
                    text = model.bannerText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = dkDimensions.spacing.sm),
                    style = dkTypography.emphasis03,
                    color = dkColors.textDefault
                )
                // Shows the same count as the icon variant, with a small end gap before the caret.
                DkBadge(
                    DkBadgeModel(model.rewardCount),
                    Modifier.padding(end = dkDimensions.spacing.xxs)
                    )
                // This trailing caret carries the same reward_widget_icon test tag that the icon
                // variant puts on its centred icon.
                DkIcon(
                    model = DkIconModel(
                        resId = com.jalvolia.designsystem.R.drawable.dk_caret_right_16,
                        tint = dkColors.iconDefault
                    ),
                    modifier = Modifier.accessibleTestTag(testTag = "reward_widget_icon")
                )
            }
        }
    }
}
