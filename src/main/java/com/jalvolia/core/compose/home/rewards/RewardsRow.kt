/*
 * Renders a home-screen card that splits into two equal-width reward entries with a thin divider
 * between them. RewardsRow gets a dispatch function from the store that localHomeScreenStore
 * provides. It gives each entry a click lambda that dispatches a navigation action: the left entry
 * opens a web view at the model's rewards link, and the right entry navigates to achievements.
 * Both entries are drawn by the private RewardsItem, which stacks an icon, a title, a description
 * and a full-width button. The single flag hasClaimableAchievements decides whether the
 * achievements entry shows a filled button, a pip and the claim wording.
 */
package com.jalvolia.core.compose.home.rewards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.rewards.Achievements
import com.jalvolia.core.merchcommon.home.rewards.DynastyRewards
import com.jalvolia.core.merchcommon.home.rewards.RewardsModel
import com.jalvolia.core.merchcommon.home.rewards.RewardsModelIdentifier
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_28
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_18

/**
 * Draws the card from a RewardsModel. The title argument is not shown on the card; it is only
 * passed on as the web view title when the rewards entry is tapped.
 */
@Composable
fun RewardsRow(
    model: RewardsModel,
    title: String,
    modifier: Modifier = Modifier
) {
    // Dispatch comes from the store that localHomeScreenStore resolves to, so the row needs a
    // store above it; the preview below supplies one through HomeScreenPreviewStoreProvider.
    val dispatch = rememberDispatch(localHomeScreenStore)

    // The caller's modifier is applied first, then a fixed 158 dp height. Shadow and background
    // use the same rounded shape so the shadow outline follows the rounded background.
    Box(
        modifier = modifier
            .height(158.dp)
            .shadow(
                elevation = sizing_dimen_1,
                shape = RoundedCornerShape(sizing_dimen_8)
            )
            .background(
                color = arenaColors.semantic.tabBackground,
                shape = RoundedCornerShape(sizing_dimen_8)
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The rewards entry always passes isClaimable false and leaves showPip at its default,
            // so it always gets the outlined button and never a pip. Its text and button label all
            // come from the model.
            RewardsItem(
                icon = R.drawable.ic_gift,
                title = model.dynastyRewards.subTitle,
                description = model.dynastyRewards.subDescription,
                cta = model.dynastyRewards.cTA,
                isClaimable = false,
                onClick = {
                    dispatch(
                        HomeScreenNavigationActions.OpenJalvoLiaWebView(
                            title,
                            model.dynastyRewards.viewRewardsLink,
                            RewardsModelIdentifier.WEBVIEWSOURCE.value
                        )
                    )
                },
                modifier = Modifier.weight(1f)
            )

            // One sizing_dimen_1 wide and filling the row height, but inset by spacing_16 top and
            // bottom so the line stops short of the card edges.
            VerticalDivider(
                modifier = Modifier.width(width = sizing_dimen_1).fillMaxHeight()
                    .padding(vertical = spacing_16),
                color = arenaColors.semantic.divider
            )

            val achievementsTitle = stringResource(R.string.merchcommon_my_achievements)
            // For example, with hasClaimableAchievements true the claim variant of the description
            // is shown; otherwise the plain one is.
            val description = if (model.achievements.hasClaimableAchievements) {
                stringResource(R.string.merchcommon_my_achievements_desc_claim)
            } else {
                stringResource(R.string.merchcommon_my_achievements_desc)
            }

            // The same flag drives both the filled button and the pip, so they always appear
            // together. With weight 1f on both entries, each takes half of the width left after
            // the divider.
            RewardsItem(
                icon = R.drawable.ic_medal,
                title = achievementsTitle,
                description = description,
                cta = "View",
                isClaimable = model.achievements.hasClaimableAchievements,
                showPip = model.achievements.hasClaimableAchievements,
                onClick = {
                    dispatch(HomeScreenNavigationActions.NavigateToAchievements)
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Lays out one entry top to bottom: icon with optional pip, bold title, centred description, then
 * a button whose style depends on isClaimable. The whole column shares one padding, and its
 * content is centred horizontally.
 */
@Composable
private fun RewardsItem(
    @DrawableRes icon: Int,
    title: String,
    description: String,
    cta: String,
    isClaimable: Boolean,
    showPip: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Icon with an optional green pip overlaid in the top end corner
        Box {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(sizing_dimen_24),
                tint = arenaColors.brand.contentPrimary
            )
            // The pip is aligned TopEnd inside the icon's Box, so it overlaps the icon's corner.
            // Its drawable is chosen by whether the theme is light, and Color.Unspecified keeps
            // the drawable's own colours instead of tinting it.
            if (showPip) {
                Icon(
                    painter = painterResource(
                        id = if (arenaColors.isLight) R.drawable.ic_green_pip_light else R.drawable.ic_green_pip_dark
                    ),
                    contentDescription = "Green pip icon",
                    modifier = Modifier.size(sizing_dimen_10).align(Alignment.TopEnd),
                    tint = Color.Unspecified
                )
            }
        }

        Spacer(Modifier.height(sizing_dimen_8))
        Text(
            text = title,
            color = arenaColors.brand.contentPrimary,
            fontSize = text_size_12,
            fontFamily = interVariableBold
        )

        // minLines = 2 reserves at least two lines of height, so a one-line description still
        // pushes the button down as far as a two-line one.
        Text(
            text = description,
            color = arenaColors.brand.contentSecondary,
            fontSize = text_size_12,
            fontFamily = interVariable,
            letterSpacing = 0.06.sp,
            textAlign = TextAlign.Center,
            lineHeight = text_size_18,
            minLines = 2,
            modifier = Modifier.padding(top = spacing_4)
        )

        Spacer(Modifier.height(sizing_dimen_8))

        // Both branches use the same shape, zero content padding and full-width sizing_dimen_28
        // height, so switching between them changes only colours and border, not layout.
        if (isClaimable) {
            // The disabled colours are a translucent black in light theme and a translucent white
            // in dark theme. No enabled argument is passed, so Button uses its default enabled
            // state.
            val buttonColors = ButtonColors(
                containerColor = arenaColors.brand.positive,
                contentColor = arenaColors.brand.textOnPrimary,
                disabledContainerColor = if (arenaColors.isLight) black.copy(alpha = 0.04f) else white.copy(alpha = 0.08f),
                disabledContentColor = arenaColors.brand.textMinimal
            )
            Button(
                onClick = onClick,
                colors = buttonColors,
                contentPadding = PaddingValues(0.dp),
                shape = RoundedCornerShape(sizing_dimen_8),
                modifier = Modifier.fillMaxWidth().height(sizing_dimen_28),
            ) {
                Text(
                    text = cta,
                    color = arenaColors.brand.textOnPrimary,
                    fontSize = text_size_12,
                    fontFamily = interVariableBold
                )
            }
        } else {
            // The outlined variant draws a one-unit border in the playerExposureBorder colour, and
            // its label uses contentPrimary instead of textOnPrimary.
            val strokeBorder = BorderStroke(sizing_dimen_1, arenaColors.semantic.playerExposureBorder)

            OutlinedButton(
                onClick = onClick,
                shape = RoundedCornerShape(sizing_dimen_8),
                contentPadding = PaddingValues(0.dp),
                border = strokeBorder,
                modifier = Modifier.fillMaxWidth().height(sizing_dimen_28),
            ) {
                Text(
                    text = cta,
                    color = arenaColors.brand.contentPrimary,
                    fontSize = text_size_12,
                    fontFamily = interVariableBold
                )
            }
        }
    }
}

/**
 * Previews the row with hasClaimableAchievements set to true, so the achievements entry shows the
 * filled button, the pip and the claim description. The preview store provider is needed because
 * RewardsRow reads dispatch from localHomeScreenStore.
 */
@ThemedPreview
@Composable
private fun RewardsRowPreview() {
    HomeScreenPreviewStoreProvider {
        RewardsRow(
            model = RewardsModel(
                dynastyRewards = DynastyRewards(
                    viewRewardsLink = "https://rewards.example/",
                    subTitle = "Stay in the action!",
                    subDescription = "Make sure to claim any free boosts and play on them before they expire!",
                    cTA = "View Rewards"
                ),
                achievements = Achievements(
                    hasClaimableAchievements = true
                )
            ),
            title = "Rewards"
        )
    }
}
