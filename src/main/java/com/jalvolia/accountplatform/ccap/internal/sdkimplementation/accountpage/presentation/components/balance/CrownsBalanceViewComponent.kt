/*
 * Draws a card with a crowns balance label, the balance value with an icon, and a redeem button
 * beside them. The caller supplies three things: the balance as ready-made text, a loading flag
 * and the click callback. The loading flag only changes the card's modifier chain by adding a
 * shimmer effect. The text column takes all leftover width, so the button stays at its content
 * width on the trailing side. The two private functions render the component in the loaded state
 * and the loading state under the sportsbook theme.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapClickable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme
import com.jalvolia.accountplatform.ui.R

/**
 * Used as the first argument to ccapTestTag for the balance text. The redeem button's testTag is a
 * separate literal that happens to contain the same text, so changing this constant does not
 * update it.
 */
const val CROWNS_BALANCE_VIEW_COMPONENT = "crowns_balance_view"

@Composable
fun CrownsBalanceViewComponent(
    modifier: Modifier = Modifier,
    crownsBalanceText: String,
    onRedeemButtonClicked: () -> Unit,
    isLoading: Boolean,
) {
    // The same shape goes to clip and to the card's shape. Its top corners are square and its
    // bottom corners use spacing.md as the radius. Because clip comes earlier in the chain, the
    // shimmer added after it is drawn inside the rounded bottom corners.
    Card(
        modifier =
            modifier
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = dkDimensions.spacing.md, bottomEnd = dkDimensions.spacing.md))
                .then(
                    if (isLoading) {
                        // Applied only while loading, and shouldDrawContent is false here.
                        Modifier.shimmerLoadingAnimation(shouldDrawContent = false)
                    } else {
                        // Passing the empty Modifier to then() leaves the chain unchanged, so a
                        // loaded card carries no shimmer.
                        Modifier
                    },
                ),
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = dkDimensions.spacing.md, bottomEnd = dkDimensions.spacing.md),
        colors = CardDefaults.cardColors(containerColor = dkColors.surfaceLevel1Alt),
    ) {
        // SpaceBetween has little effect here because the column's weight claims all space the
        // button does not use.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the button measure first at its wrapped width, and the column gets
            // the rest. A long label or balance is then ellipsized instead of pushing the button
            // out of the card.
            Column(
                modifier = Modifier.weight(1f).padding(dkDimensions.spacing.md),
                verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.sm),
                horizontalAlignment = Alignment.Start,
            ) {
                DkText(
                    modifier = Modifier,
                    text = stringResource(R.string.crowns),
                    style = dkTypography.caption,
                    color = dkColors.textSubdued,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xxs),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription leaves the icon out of accessibility output, since
                    // the balance text next to it carries the meaning. The fixed 16dp size does
                    // not scale with the text.
                    Icon(
                        painter = painterResource(id = R.drawable.crowns_logo),
                        contentDescription = null,
                        tint = dkColors.decorativeYellow,
                        modifier = Modifier.size(16.dp),
                    )
                    // The text is shown exactly as passed, so any grouping such as "8,888" must be
                    // done by the caller.
                    DkText(
                        modifier = Modifier.ccapTestTag(CROWNS_BALANCE_VIEW_COMPONENT, "crowns_balance"),
                        text = crownsBalanceText,
                        style = dkTypography.display03,
                        color = dkColors.textDefault,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // The padding matches the column's spacing.md, so the button lines up with the text
            // block's inner edge.
            DkButton(
                modifier =
                    Modifier
                        .padding(dkDimensions.spacing.md)
                        .wrapContentWidth(),
                model =
                    DkButtonModel(
                        text = stringResource(R.string.redeem),
                        type = DkDefaultButtonType.Secondary,
                        size = DkDefaultButtonSize.Medium,
                        shape = RoundedCornerShape(dkShapes.radius.round),
                        testTag = "ccap-crowns_balance_view-redeem_button",
                        onClick = ccapClickable(remember(onRedeemButtonClicked) { { onRedeemButtonClicked() } }),
                    ),
            )
        }
    }
}

/**
 * Loaded state with a sample balance text.
 */
@PAMPreview
@Composable
private fun PreviewCrownsBalanceViewComponent() {
    PreviewTheme(
        modifier = Modifier.padding(dkDimensions.spacing.md),
        theme = sportsbookTheme,
    ) {
        CrownsBalanceViewComponent(
            modifier = Modifier,
            crownsBalanceText = "8,888",
            onRedeemButtonClicked = { },
            isLoading = false,
        )
    }
}

/**
 * Same input as the loaded preview but with isLoading true, so the card gets the shimmer modifier.
 */
@Composable
private fun PreviewCrownsBalanceViewComponentLoading() {
    PreviewTheme(
        modifier = Modifier.padding(dkDimensions.spacing.md),
        theme = sportsbookTheme,
    ) {
        CrownsBalanceViewComponent(
            modifier = Modifier,
            crownsBalanceText = "8,888",
            onRedeemButtonClicked = { },
            isLoading = true,
        )
    }
}
