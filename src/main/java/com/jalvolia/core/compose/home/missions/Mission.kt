/*
 * Draws one mission card from a MissionModel: an icon and description at the top, then the time
 * left and the reward side by side, then a full-width action button. A CountdownTimer is created
 * for the model's countdown instant and handed to CountdownText, which shows the time remaining.
 * The model's status drives three choices: the tag above the description, whether the button is
 * enabled, and the button's label and lock icon. Colors, sizes and fonts come from the arena style
 * library, and light or dark variants are picked with arenaColors.isLight.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.countdown.CountdownText
import com.jalvolia.core.compose.util.countdown.CountdownTimer
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.missions.MissionModel
import com.jalvolia.core.merchcommon.home.missions.MissionStatus
import com.jalvolia.libraries.arenastylecompose.*

import java.util.Date

/**
 * The modifier is applied only to the outer Box, so callers control placement and width. onClick
 * is wired to the bottom button, which is enabled only for ASSIGNED missions, so it can fire only
 * in that state.
 */
@Composable
fun Mission(
    model: MissionModel,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // This scope is tied to this composition and is cancelled when Mission leaves it, so any timer
    // work launched in it does not outlive the card.
    val scope = rememberCoroutineScope()
    // Date.time is epoch milliseconds. Keying on this Long rather than the Date object means a new
    // Date with the same instant keeps the existing timer.
    val time = model.countdownDate.time
    // Timer is recreated whenever the countdown target changes
    val timer = remember(time) {
        CountdownTimer(scope, time, millisInterval = 1000)
    }
    // The shadow comes before the background in the chain, so both use the same rounded shape and
    // the shadow sits behind the filled card.
    Box(
        modifier = modifier
            .height(190.dp)
            .shadow(
                elevation = sizing_dimen_1,
                shape = RoundedCornerShape(sizing_dimen_8)
            )
            .background(
                color = arenaColors.semantic.tabBackground,
                shape = RoundedCornerShape(sizing_dimen_8)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Aligning the Column to Center overrides the Box's TopStart content alignment for the
        // whole card body.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(spacing_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing_16),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tint is Unspecified so the drawable keeps its own colors; only the resource
                // changes between the light and dark themes.
                Icon(
                    painter = painterResource(
                        id = if (arenaColors.isLight) {
                            R.drawable.ic_mission
                        } else {
                            R.drawable.ic_mission_dark
                        }
                    ),
                    tint = Color.Unspecified,
                    modifier = Modifier.size(sizing_dimen_48),
                    contentDescription = "Mission icon",
                )
                Column {
                    // Only PENDING replaces the "today's mission" label with the in-progress tag.
                    // ASSIGNED and every other status show the label.
                    if (model.status == MissionStatus.PENDING) {
                        MissionInProgressTag()
                    } else {
                        Text(
                            text = stringResource(R.string.merchcommon_todays_mission),
                            color = arenaColors.brand.contentSecondary,
                            fontSize = text_size_10,
                            letterSpacing = 0.1.sp,
                            fontWeight = FontWeight.W600,
                        )
                    }
                    Text(
                        modifier = Modifier.padding(top = spacing_4),
                        text = model.description,
                        color = arenaColors.brand.contentPrimary,
                        fontSize = text_size_14,
                        fontFamily = interVariableBold,
                    )
                }
            }
            Spacer(modifier = Modifier.height(spacing_16))
            HorizontalDivider(
                color = arenaColors.semantic.divider,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(spacing_16))
            // Both stat columns have weight 1f, so they split the width left beside the
            // VerticalDivider evenly, whatever the length of the countdown or reward text.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacing_4),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.merchcommon_time_left),
                        color = arenaColors.brand.contentSecondary,
                        fontSize = text_size_10,
                        letterSpacing = 0.1.sp,
                        fontWeight = FontWeight.W600,
                    )
                    // The same remembered timer is passed on each recomposition, so the countdown
                    // keeps running until the model's countdown instant changes.
                    CountdownText(
                        timer = timer,
                        textSize = text_size_12,
                    )
                }
                VerticalDivider(
                    modifier = Modifier.height(sizing_dimen_30),
                    color = arenaColors.semantic.divider,
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacing_4),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.merchcommon_reward),
                        color = arenaColors.brand.contentSecondary,
                        fontSize = text_size_10,
                        letterSpacing = 0.1.sp,
                        fontWeight = FontWeight.W600,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(spacing_8),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_crown_token),
                            tint = Color.Unspecified,
                            modifier = Modifier.size(sizing_dimen_14),
                            contentDescription = "Crown token icon",
                        )
                        Text(
                            text = model.rewardDescription,
                            color = arenaColors.brand.contentPrimary,
                            fontSize = text_size_12,
                            fontFamily = interVariableSemiBold,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(spacing_16))
            // When the button is disabled (any status other than ASSIGNED), the disabled colors
            // apply. The container is black at 4% alpha in the light theme and white at 8% in the
            // dark theme, and the content uses textMinimal.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(sizing_dimen_28),
                shape = RoundedCornerShape(sizing_dimen_8),
                colors = ButtonColors(
                    containerColor = arenaColors.brand.positive,
                    contentColor = arenaColors.brand.textOnPrimary,
                    disabledContainerColor = if (arenaColors.isLight) {
                        black.copy(alpha = 0.04f)
                    } else {
                        white.copy(alpha = 0.08f)
                    },
                    disabledContentColor = arenaColors.brand.textMinimal,
                ),
                enabled = model.status == MissionStatus.ASSIGNED,
                contentPadding = PaddingValues(0.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing_8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The lock icon appears only for PENDING. A status that is neither PENDING nor
                    // ASSIGNED gets a disabled button with the reward-unlocks label and no lock.
                    if (model.status == MissionStatus.PENDING) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_lock_outline),
                            tint = arenaColors.brand.textMinimal,
                            modifier = Modifier.size(sizing_dimen_12),
                            contentDescription = "lock icon",
                        )
                    }
                    // The label depends on ASSIGNED alone. ASSIGNED shows the start text; all
                    // other statuses, PENDING included, show the reward-unlocks text.
                    Text(
                        text =
                            if (model.status == MissionStatus.ASSIGNED) {
                                stringResource(R.string.merchcommon_start_mission)
                            } else {
                                stringResource(R.string.merchcommon_reward_unlocks)
                            },
                        fontSize = text_size_12,
                        fontFamily = interVariableBold,
                    )
                }
            }
        }
    }
}

/**
 * The preview uses status ASSIGNED, so it shows the enabled start button and the "today's mission"
 * label. Date() sets the countdown instant to the moment the preview is built. ArenaTheme wraps
 * the card so that the arena styling it reads is applied.
 */
@ThemedPreview
@Composable
private fun MissionPreview() {
    ArenaTheme {
        Mission(
            model = MissionModel("Enter a contest", "100 Crowns", Date(), MissionStatus.ASSIGNED),
            onClick = {}
        )
    }
}
