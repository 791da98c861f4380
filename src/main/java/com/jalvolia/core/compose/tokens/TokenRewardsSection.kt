/*
 * Renders a section of reward tokens whose layout depends on how many tokens there are. Both
 * public entry points wrap the same content in a full-width Box with a white or themed background,
 * and they differ only in padding. A list of exactly one token becomes a single
 * TokenSelectionItem. Every other size, including an empty list, goes to
 * MultipleTokenRewardsSection, which can stack the selected token's item above a clickable
 * eligible-rewards card with a count badge. No state is held here: selection, read-only mode and
 * light mode come in as parameters, and user actions go out only through the callbacks.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.conditional
import com.jalvolia.core.compose.util.selectiveBorder
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.TokenSelectionItemState
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.gradient_primary_purple_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_purple_start
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import com.jalvolia.libraries.arenastylecompose.purple_016
import com.jalvolia.libraries.arenastylecompose.purple_700
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_18
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_18
import com.jalvolia.libraries.arenastylecompose.white
/**
 * Public entry point, padded 12 at start, 16 at top, 12 at end and 12 at bottom. Every callback
 * defaults to a no-op, so a caller that passes only tokens gets a section that draws but reacts to
 * nothing.
 */
@Composable
fun TokenRewardsSection(
    tokens: List<UserTokenModel>,
    selectedToken: UserTokenModel? = null,
    isReadOnly: Boolean = false,
    onTokenClick: (UserTokenModel) -> Unit = {},
    onTokenClose: (UserTokenModel) -> Unit = {},
    onAmountChange: (Long) -> Unit = {},
    onEligibleRewardsClick: () -> Unit = {},
    isLightMode: Boolean = false,
) {
    // In light mode the background is white; otherwise it is the semantic lineup summary
    // background from arenaColors.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = if (isLightMode) white else arenaColors.semantic.lineupSummaryBackground,
                ).padding(
                    start = spacing_12,
                    top = spacing_16,
                    end = spacing_12,
                    bottom = spacing_12,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the list size decides the branch. A size of 1 takes the single-item path whatever
        // selectedToken is, while sizes 0, 2 and above all take the multiple-token path.
        when (tokens.size) {
            1 -> {
                // This branch does not forward selectedToken, onTokenClick or
                // onEligibleRewardsClick. first() runs only when the size is exactly 1, so an
                // empty list cannot reach it.
                TokenSelectionItem(
                    tokens.first(),
                    if (isReadOnly) TokenSelectionItemState.READ_ONLY else TokenSelectionItemState.WITH_SWITCH,
                    withEligibleRewards = true,
                    onCloseClicked = onTokenClose,
                    onCheckedChange = onAmountChange,
                    isLightMode = isLightMode,
                )
            }
            else -> {
                // The arguments are positional and follow MultipleTokenRewardsSection's parameter
                // order. onTokenClick and onTokenClose have the same function type, so swapping
                // them would still compile but would exchange the handlers.
                MultipleTokenRewardsSection(
                    tokens,
                    selectedToken,
                    isReadOnly,
                    onTokenClick,
                    onTokenClose,
                    onEligibleRewardsClick,
                    onAmountChange,
                    isLightMode,
                )
            }
        }
    }
}

/**
 * Same branching, content and background colour as TokenRewardsSection. The only difference is the
 * padding: just the 12 bottom inset, so the content reaches the start, top and end edges.
 */
@Composable
fun TokenRewardsSectionNoBackground(
    tokens: List<UserTokenModel>,
    selectedToken: UserTokenModel? = null,
    isReadOnly: Boolean = false,
    onTokenClick: (UserTokenModel) -> Unit = {},
    onTokenClose: (UserTokenModel) -> Unit = {},
    onAmountChange: (Long) -> Unit = {},
    onEligibleRewardsClick: () -> Unit = {},
    isLightMode: Boolean = false,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = if (isLightMode) white else arenaColors.semantic.lineupSummaryBackground,
                ).padding(bottom = spacing_12),
        contentAlignment = Alignment.TopStart,
    ) {
        // Same size rule as above: exactly one token shows the single item, and any other count
        // shows the multiple-token layout.
        when (tokens.size) {
            1 -> {
                TokenSelectionItem(
                    tokens.first(),
                    if (isReadOnly) TokenSelectionItemState.READ_ONLY else TokenSelectionItemState.WITH_SWITCH,
                    withEligibleRewards = true,
                    onCloseClicked = onTokenClose,
                    onCheckedChange = onAmountChange,
                    isLightMode = isLightMode,
                )
            }
            else -> {
                // The positional order must stay aligned with the parameter list, as in
                // TokenRewardsSection.
                MultipleTokenRewardsSection(
                    tokens,
                    selectedToken,
                    isReadOnly,
                    onTokenClick,
                    onTokenClose,
                    onEligibleRewardsClick,
                    onAmountChange,
                    isLightMode,
                )
            }
        }
    }
}

/**
 * Shows an optional selected-token item above a card whose look depends on two inputs: whether a
 * token is selected and whether light mode is on. The tint, badge and border choices all test
 * isLightMode && selectedToken != null. A light-mode screen with no selection therefore still gets
 * the white-on-gradient look.
 */
@Composable
private fun MultipleTokenRewardsSection(
    tokens: List<UserTokenModel>,
    selectedToken: UserTokenModel?,
    isReadOnly: Boolean,
    onTokenClick: (UserTokenModel) -> Unit = {},
    onTokenClose: (UserTokenModel) -> Unit = {},
    onEligibleRewardsClick: () -> Unit = {},
    onAmountChange: (Long) -> Unit = {},
    isLightMode: Boolean = false,
) {
    // remember has no keys, so this brush is built on the first composition and then reused. That
    // holds only because both colours are fixed constants rather than parameters.
    val gradientPurpleBrush =
        remember {
            Brush.horizontalGradient(
                listOf(
                    gradient_primary_purple_start,
                    gradient_primary_purple_end,
                ),
            )
        }
    // Flat fill that goes behind the card once a token is selected, remembered in the same way.
    val backgroundBrush = remember { SolidColor(purple_016) }

    // Used as the Card's shape. With no selection all four corners are rounded by 8. With a
    // selection only the bottom two are, leaving square top corners where the card meets the
    // selected item placed directly above it in the Column.
    val roundedShape =
        if (selectedToken == null) {
            RoundedCornerShape(spacing_8)
        } else {
            RoundedCornerShape(
                bottomEnd = spacing_8,
                bottomStart = spacing_8,
            )
        }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The selected item is drawn only when selectedToken is non-null. Nothing here checks that
        // it is one of tokens.
        if (selectedToken != null) {
            // After the state come two positional true flags, then onTokenClose, onTokenClick,
            // onAmountChange and isLightMode. Read-only mode swaps the close-button state for
            // READ_ONLY.
            TokenSelectionItem(
                selectedToken,
                if (isReadOnly) TokenSelectionItemState.READ_ONLY else TokenSelectionItemState.WITH_CLOSE_BUTTON,
                true,
                true,
                onTokenClose,
                onTokenClick,
                onAmountChange,
                isLightMode,
            )
        }

        // Drops the minimum touch target size so the card keeps its own height
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        ) {
            // The container color is transparent so the brush set in background() shows through.
            // The gradient is used with no selection and the flat purple_016 fill when a token is
            // selected.
            Card(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            brush = if (selectedToken == null) gradientPurpleBrush else backgroundBrush,
                            shape =
                                if (selectedToken == null) {
                                    // This repeats the roundedShape choice. The background shape
                                    // and the Card shape must change together, or the fill and the
                                    // card outline will end up with different corners.
                                    RoundedCornerShape(
                                        spacing_8,
                                    )
                                } else {
                                    RoundedCornerShape(
                                        bottomEnd = spacing_8,
                                        bottomStart = spacing_8,
                                    )
                                },
                        ).conditional(isLightMode && selectedToken != null) {
                            // The border is only drawn in light mode with a selection, where the
                            // flat fill alone would give too little contrast against white.
                            selectiveBorder(
                                spacing_1,
                                purple_700,
                                spacing_8,
                                false,
                            )
                        },
                shape = roundedShape,
                colors =
                    CardDefaults.cardColors(
                        containerColor = Color.Transparent,
                    ),
                onClick = onEligibleRewardsClick,
            ) {
                // The card content is padded 8 on every side. The row aligns children to the top,
                // but the label overrides that with its own vertical centring.
                Row(
                    modifier = Modifier.padding(spacing_8),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Gift icon tinted purple_700 only in light mode with a selection, and white
                    // otherwise. The same rule applies to the label and the caret.
                    Icon(
                        painter = painterResource(R.drawable.ic_gift),
                        contentDescription = "Gift icon",
                        modifier = Modifier.size(sizing_dimen_20),
                        tint = if (isLightMode && selectedToken != null) purple_700 else white,
                    )
                    // weight(1f) gives the label all the width left after the icon and the
                    // trailing group, which pushes the badge and caret to the end of the row.
                    Text(
                        text = stringResource(R.string.view_eligible_rewards),
                        style =
                            TextStyle(
                                color = if (isLightMode && selectedToken != null) purple_700 else white,
                                fontSize = text_size_12,
                                fontFamily = interVariableSemiBold,
                                textAlign = TextAlign.Start,
                                lineHeight = text_size_18,
                            ),
                        modifier =
                            Modifier
                                .padding(start = spacing_8)
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                    )

                    // The trailing group puts 8 between the badge and the caret and centres them
                    // vertically.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(spacing_8),
                    ) {
                        // Cap for the badge: any total at or above this value is shown as 9+.
                        val countLimit = 9
                        // Free entry tickets are left out of the badge count
                        val count =
                            tokens.filter { it.rewardType != RewardType.FreeEntryTicket }.sumOf {
                                // Sums quantity over the tokens that remain after the filter. For
                                // example, quantities 3, 4 and 2 total 9, which meets the cap and
                                // shows 9+, while 5 and 3 total 8 and show 8. An empty list, or
                                // one holding only free entry tickets, totals 0 and the badge
                                // shows 0.
                                it.quantity
                            }

                        // The width grows from 18 to 20 once the capped text with its plus sign is
                        // shown, while the height stays 18. CircleShape therefore clips a
                        // single-digit badge to a circle and the capped badge to a slightly wider
                        // rounded pill.
                        Box(
                            modifier =
                                Modifier
                                    .width(if (count >= countLimit) spacing_20 else spacing_18)
                                    .height(spacing_18)
                                    .clip(CircleShape)
                                    .background(if (isLightMode && selectedToken != null) purple_700 else white),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The badge colors invert those of the icons and label. Light mode
                            // with a selection gives white text on purple_700; otherwise it is
                            // purple_700 text on white.
                            Text(
                                text = if (count >= countLimit) "$countLimit+" else count.toString(),
                                style =
                                    TextStyle(
                                        color = if (isLightMode && selectedToken != null) white else purple_700,
                                        fontSize = text_size_10,
                                        fontFamily = interVariableSemiBold,
                                        textAlign = TextAlign.Start,
                                        lineHeight = text_size_18,
                                    ),
                            )
                        }

                        // Trailing caret, tinted by the same light-mode-with-selection rule as the
                        // gift icon.
                        Icon(
                            painter = painterResource(R.drawable.ic_caret_right),
                            contentDescription = "Caret right",
                            modifier = Modifier.size(sizing_dimen_16),
                            tint = if (isLightMode && selectedToken != null) purple_700 else white,
                        )
                    }
                }
            }
        }
    }
}

/** Sample tokens for the previews below: a selected winnings boost and a no-stress entry. */
private val previewTokens = listOf(
    UserTokenModel(
        awardableTokenId = 1L,
        name = "20% Winnings Boost",
        description = "Valid only on paid entries. Max $10.",
        isSelected = true,
        rewardType = RewardType.WinningsBoost,
    ),
    UserTokenModel(
        awardableTokenId = 2L,
        name = "No Stress Entry!",
        description = "Valid only on paid entries. Max $10.",
        rewardType = RewardType.NoStressPlay,
    ),
)

/**
 * Dark-mode preview of three cases: two tokens with the first one selected, a single token, and
 * the padding-only variant.
 */
@Preview(showBackground = true)
@Composable
private fun TokenRewardsSectionPreview() {
    ArenaTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Two tokens with a selection take the multiple-token path, drawing the selected item
            // above the flat-filled card.
            TokenRewardsSection(
                tokens = previewTokens,
                selectedToken = previewTokens.first(),
            )
            // takeLast(1) leaves one token, so this shows the single-item branch, where
            // selectedToken = null has no effect.
            TokenRewardsSection(
                tokens = previewTokens.takeLast(1),
                selectedToken = null,
            )
            // Same input as the first case, shown through the variant that keeps only bottom
            // padding.
            TokenRewardsSectionNoBackground(
                tokens = previewTokens,
                selectedToken = previewTokens.first(),
            )
        }
    }
}

/**
 * Light-mode preview with the same three inputs as the dark one.
 */
@Preview(showBackground = true)
@Composable
private fun TokenRewardsSectionPreviewLight() {
    ArenaTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Light-mode counterpart of the preview above. It covers the bordered,
            // purple_700-tinted card that only appears when a token is selected.
            TokenRewardsSection(
                tokens = previewTokens,
                selectedToken = previewTokens.first(),
                isLightMode = true
            )
            // The one-token list again goes to the single item, so none of these cases shows the
            // light-mode gradient card without a selection.
            TokenRewardsSection(
                tokens = previewTokens.takeLast(1),
                selectedToken = null,
                isLightMode = true
            )
            // Padding-only variant in light mode. With a selection, this also shows the border and
            // the purple_700 tint.
            TokenRewardsSectionNoBackground(
                tokens = previewTokens,
                selectedToken = previewTokens.first(),
                isLightMode = true
            )
        }
    }
}
