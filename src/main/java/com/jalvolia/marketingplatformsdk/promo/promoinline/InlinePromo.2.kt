package com.jalvolia.marketingplatformsdk.promo.promoinline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.ViewConfiguration
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.OptInStatus
import com.jalvolia.marketingplatformsdk.rewards.widget.RewardWidget
import com.jalvolia.theming.dkDimensions

/**
 * Splits [paddingValues] between the inline promo and the reward widget.
 * The first value is the inline promo padding, the second the reward widget padding.
 */
@Composable
private fun splitContentPaddingValues(
    paddingValues: PaddingValues?,
    isListEmpty: Boolean,
    rewardWidgetStatus: LoadStatus
): Pair<PaddingValues?, PaddingValues?> {
    // Start and end are resolved for the current layout direction, so in right-to-left layouts the
    // edge dropped below is still the leading or trailing one, not a fixed left or right.
    val layoutDirection = LocalLayoutDirection.current
    // With no incoming padding the reward widget gets zero on every side rather than null. Only
    // the inline promo slot of the result can be null.
    val rewardWidgetPadding = paddingValues?.let {
        // When isListEmpty is true the horizontal padding is shared. The reward widget keeps only
        // the end edge and the inline promo keeps only the start edge, so the outer gap is not
        // applied twice between them. For example, horizontal 50.dp gives inline promo start 50,
        // end 0 and reward widget start 0, end 50, with top and bottom copied to both.
        if (isListEmpty) {
            PaddingValues(
                start = 0.dp,
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding()
            )
        } else {
            // Otherwise the reward widget takes the incoming padding unchanged on all four sides.
            paddingValues
        }
    } ?: PaddingValues(0.dp)

    // While the reward widget is loading, the inline promo always gets null, whatever isListEmpty
    // or the incoming padding is.
    val inlinePromoPadding = if (rewardWidgetStatus != LoadStatus.IS_LOADING) {
        // This is null unless isListEmpty is true and padding was supplied. It mirrors the reward
        // widget branch, with the end edge zeroed instead of the start.
        paddingValues?.takeIf { isListEmpty }?.let {
            PaddingValues(
                start = paddingValues.calculateStartPadding(layoutDirection),
                top = paddingValues.calculateTopPadding(),
                end = 0.dp,
                bottom = paddingValues.calculateBottomPadding()
            )
        }
    } else {
        null
    }

    // Order is fixed: first the inline promo padding, second the reward widget padding. Swapping
    // them would swap which side each one keeps.
    return Pair(inlinePromoPadding,rewardWidgetPadding)
}

@ThemedPreview
@Composable
private fun PreviewInlineFramework_with_content_padding() {
    // This is the baseline of one not-opted-in promotion in a successful state. Each Framework
    // below copies it and changes only the status.
    val inlineState = InlinePromo.State(
        status = LoadStatus.IS_SUCCESS,
        promotions = InlinePromotions(
            promotions = listOf(
                InlinePromotionModel.preview(
                    optInStatus = OptInStatus.NotOptedIn,
                    optInLabel = "Opt In",
                    bannerText = "Lorem ipsum dolor sit amet, consectet adipiscing elit"
                )
            )
        ),
        promoContext = PromoContext.LazyContext(
            viewKey = "viewKey",
            config = ViewConfiguration(
                productName = "productName",
                zoneName = "zoneName"
            )
        )
    )

    // The reward widget baseline is loaded with a small points total and no promo context. The
    // cases below vary only its status.
    val rewardWidgetState = RewardWidget.State(
        status = LoadStatus.IS_SUCCESS,
        pointsTotal = 3,
        promoContext = null
    )

    // A wide horizontal value makes the start and end split easy to see between the side-by-side
    // and stacked cases.
    val widgetListPadding = PaddingValues(horizontal = 50.dp)

    JalvoLiaThemePreview {
        // There are four cases in order: both loaded, reward widget empty, inline promo empty, and
        // inline promo loading.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(InlinePromo) {
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(
                        status = LoadStatus.IS_EMPTY
                    ),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        status = LoadStatus.IS_EMPTY
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        status = LoadStatus.IS_LOADING
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
            }
        }
    }
}

@ThemedPreview
@Composable
private fun PreviewInlineFramework_without_content_padding() {
    val inlineState = InlinePromo.State(
        status = LoadStatus.IS_SUCCESS,
        promotions = InlinePromotions(
            promotions = listOf(
                InlinePromotionModel.preview(
                    optInStatus = OptInStatus.NotOptedIn,
                    optInLabel = "Opt In",
                    bannerText = "Lorem ipsum dolor sit amet, consectet adipiscing elit"
                )
            )
        ),
        promoContext = PromoContext.LazyContext(
            viewKey = "viewKey",
            config = ViewConfiguration(
                productName = "productName",
                zoneName = "zoneName"
            )
        )
    )

    val rewardWidgetState = RewardWidget.State(
        status = LoadStatus.IS_SUCCESS,
        pointsTotal = 3,
        promoContext = null
    )

    // These are the same four cases as the previous preview, but with no content padding at all.
    val widgetListPadding = null

    JalvoLiaThemePreview {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(InlinePromo) {
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(
                        status = LoadStatus.IS_EMPTY
                    ),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        status = LoadStatus.IS_EMPTY
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        status = LoadStatus.IS_LOADING
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    labels = stringResource(R.string.rewards_widget_banner_text),
                    onRewardWidgetIntent = {},
                    onRewardDrawerIntent = {},
                    contentPadding = widgetListPadding
                )
            }
        }
    }
}
