/*
 * Draws a balance card with a one-line caption label, a large one-line balance amount and a
 * details button side by side. The caller's flags set the card's padding values, which are reused
 * as its corner radii, and a shimmer is layered on while loading. The label comes from the caller
 * or, if absent, from a string picked by the composition-local app type. The details button passes
 * productId back to the caller's callback. Three previews render the card with sample balance
 * text.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapClickable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ccap.sdkapi.navigation.LocalAppType
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Shared prefix for the test tags of the label, the amount and the details button, so all three
 * can be found under one component name.
 */
const val PLAYABLE_BALANCE_VIEW_COMPONENT = "playable_balance_view_component"

/**
 * productId is not shown on screen and is only handed to onDetailsButtonClicked, so it arrives as
 * null when the caller omits it. A non-null label replaces the default header text.
 */
@Composable
fun PlayableBalanceViewComponent(
    modifier: Modifier = Modifier,
    playableBalanceText: String,
    onDetailsButtonClicked: (String?) -> Unit,
    isCompact: Boolean,
    isLoading: Boolean,
    productId: String? = null,
    label: String? = null,
    showTopPadding: Boolean = true,
    showBottomPadding: Boolean = true,
) {
    // This value is never applied as padding and only sets the top corner radius, so
    // showTopPadding = false gives square top corners.
    val topPadding = if (showTopPadding) {
        dkDimensions.spacing.md
    } else {
        0.dp
    }
    // isCompact overrides showBottomPadding. For example, isCompact = false with showBottomPadding
    // = true gives spacing.md, while isCompact = true gives 0.dp whatever showBottomPadding is.
    val bottomPadding = if (isCompact) {
        0.dp
    } else {
        if (showBottomPadding) dkDimensions.spacing.md else 0.dp
    }

    // The bottom corners reuse the bottom value, so a compact card, or one with showBottomPadding
    // = false, has square bottom corners.
    val bottomStartCornerRadius = bottomPadding
    val bottomEndCornerRadius = bottomPadding

    val shape = RoundedCornerShape(
        topStart = topPadding,
        topEnd = topPadding,
        bottomEnd = bottomEndCornerRadius,
        bottomStart = bottomStartCornerRadius
    )

    // The clip comes before the shimmer in the chain, so the shimmer is drawn inside the rounded
    // shape. When not loading, the bare Modifier leaves the caller's chain unchanged.
    val roundedCornersAndLoadingAnimationModifier = modifier
        .clip(shape)
        .then(
            if (isLoading) {
                Modifier.shimmerLoadingAnimation(shouldDrawContent = false)
            } else {
                Modifier
            }
        )

    // The Card gets the same shape as the clip, so its container color fills exactly the clipped
    // outline.
    Card(
        modifier = roundedCornersAndLoadingAnimationModifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = dkColors.surfaceLevel1Alt)
    ) {
        // The label wins whenever it is non-null. Only otherwise is the composition-local app type
        // read to choose between the playable and tradable balance strings.
        val sectionHeaderText = label ?: when (LocalAppType.current) {
            ResponsibleUseType.GAMING -> stringResource(R.string.playable_balance)
            ResponsibleUseType.TRADING -> stringResource(R.string.tradable_balance)
        }
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column only the width the button leaves, so a long balance
            // is ellipsized instead of pushing the button off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(dkDimensions.spacing.md),
                verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.sm),
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                // The tag embeds the displayed header text, so the tag changes with the label or
                // the resolved string.
                DkText(
                    text = sectionHeaderText,
                    style = dkTypography.caption,
                    modifier = Modifier.ccapTestTag(
                        PLAYABLE_BALANCE_VIEW_COMPONENT,
                        "$sectionHeaderText-balance-label"
                    ),
                    color = dkColors.textSubdued,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The amount is shown exactly as formatted by the caller. This view does no number
                // formatting.
                DkText(
                    text = playableBalanceText,
                    style = dkTypography.display03,
                    modifier = Modifier.ccapTestTag(
                        PLAYABLE_BALANCE_VIEW_COMPONENT,
                        "$sectionHeaderText-balance-amount"
                    ),
                    color = dkColors.textDefault,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            val detailsButtonText = stringResource(R.string.balance_block_details_text)
            // The click sends the stored productId, not anything read from the UI. The test tag
            // also embeds the header text, matching the text tags above.
            DkButton(
                model = DkButtonModel(
                    text = detailsButtonText,
                    size = DkDefaultButtonSize.Medium,
                    shape = RoundedCornerShape(dkShapes.radius.round),
                    type = DkDefaultButtonType.Secondary,
                    onClick = ccapClickable { onDetailsButtonClicked(productId) },
                    testTag = "ccap-$PLAYABLE_BALANCE_VIEW_COMPONENT-$sectionHeaderText-details-button"
                ),
                modifier = Modifier
                    .padding(dkDimensions.spacing.md)
                    .wrapContentWidth()
            )
        }
    }
}

/**
 * Shows a normal, non-compact card with a formatted amount and default padding flags.
 */
@PAMPreview
@Composable
private fun PreviewPlayableBalanceViewComponent_CrownsBalanceAvailable() {
    PreviewTheme(
        modifier = Modifier.padding(dkDimensions.spacing.md),
        theme = sportsbookTheme,
    ) {
        PlayableBalanceViewComponent(
            playableBalanceText = "10,000.00",
            onDetailsButtonClicked = {},
            isCompact = false,
            isLoading = false
        )
    }
}

/**
 * The placeholder text is passed, but with isLoading = true the shimmer modifier is applied over
 * the card.
 */
@PAMPreview
@Composable
private fun PreviewPlayableBalanceViewComponent_CrownsBalanceAvailable_IsLoading() {
    PreviewTheme(
        modifier = Modifier.padding(dkDimensions.spacing.md),
        theme = sportsbookTheme,
    ) {
        PlayableBalanceViewComponent(
            playableBalanceText = "...",
            onDetailsButtonClicked = {},
            isCompact = false,
            isLoading = true
        )
    }
}

/**
 * Shows the card with "N/A" as the balance text; the component renders it like any other amount.
 */
@Composable
private fun PreviewPlayableBalanceViewComponent_CrownsBalanceNotAvailable() {
    PreviewTheme(
        modifier = Modifier.padding(dkDimensions.spacing.md),
        theme = sportsbookTheme,
    ) {
        PlayableBalanceViewComponent(
            playableBalanceText = "N/A",
            onDetailsButtonClicked = {},
            isCompact = false,
            isLoading = false
        )
    }
}
