/*
 * Draws one contest entry card: a rounded colored frame holding an avatar, a rank, the user name
 * and the winnings on the left, and an optional draft button, fantasy points and time-remaining
 * row on the right, with an optional reward badge below. Most values arrive as State objects whose
 * value is read inside the composable, so a change to one of them recomposes the parts that read
 * it. The color parameters are Android color resource ids, resolved through colorResource when
 * drawn. Whether `info` is null decides both whether the badge appears and the rewardApplied flag
 * passed to the circular icon.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.livelineup.CircularPMRIcon
import com.jalvolia.core.compose.tokens.TokenRewardsBadge
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.conditional
import com.jalvolia.core.compose.util.animation.HighlightingAndRollingText
import com.jalvolia.core.compose.util.animation.ReverseHighlightingText
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredButton
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_30
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_14
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_18
import java.util.Locale

/**
 * Given as scaleFactor to HighlightingAndRollingText for the fantasy points value; how the factor
 * is applied is up to that composable.
 */
private const val FPTS_ANIMATION_SCALE_FACTOR = 1.2f

/**
 * Booleans choose which optional pieces appear, and the State parameters supply the live text,
 * numbers and color resource ids. Taps anywhere on the card call onClickEntry, while the draft
 * button and the reward badge receive their own callbacks, onClickLateDraft and
 * onRewardTokenClicked.
 */
@Composable
fun EntryItem(
    highlightRank: Boolean,
    rank: State<String>,
    rankValue: State<Int>,
    avatarUrl: String,
    userName: String,
    winningsText: State<String>,
    winningsBeforeAwardText: State<String>,
    winningsValue: State<Double>,
    showFantasyPoints: Boolean,
    fantasyPoints: State<Double>,
    fantasyPointsFormatter: (Double) -> String,
    showTimeRemaining: Boolean,
    timeRemainingLabel: String,
    timeRemainingText: State<String>,
    pmrIcon: Int,
    timeRemaining: State<Double>,
    userNameColor: State<Int>,
    backgroundColor: State<Int>,
    bodyBackgroundColor: State<Int>,
    showDraftNow: Boolean,
    onClickLateDraft: () -> Unit,
    onClickEntry: () -> Unit,
    onRewardTokenClicked: () -> Unit,
    modifier: Modifier = Modifier,
    info: UserEntryAwardInfo?
) {
    // Height is IntrinsicSize.Max so the box takes the height of its tallest child, which lets the
    // two fillMaxSize children below stretch to the same height. The backgroundColor shows as a
    // frame because both children are inset 8 on the start side and 1 on the other sides, giving a
    // wider strip at the start.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(
                colorResource(backgroundColor.value),
                shape = RoundedCornerShape(sizing_dimen_2)
            )
            .clickableNoRipple { onClickEntry() }
            .datadogView("EntryItem")
    ) {
        // Empty layer with the same insets as the body column, painted first so it sits beneath
        // it; the body uses the smaller corner radius sizing_dimen_1, so this layer fills the
        // corners that the body leaves uncovered.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = spacing_8, top = spacing_1, end = spacing_1, bottom = spacing_1)
                .background(
                    color = arenaColors.semantic.tabBackground,
                    shape = RoundedCornerShape(sizing_dimen_2)
                )
        )
        // Stacks the main row and, when `info` is present, the reward badge under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = spacing_8, top = spacing_1, end = spacing_1, bottom = spacing_1)
                .background(
                    color = colorResource(bodyBackgroundColor.value),
                    shape = RoundedCornerShape(sizing_dimen_1)
                )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.width(sizing_dimen_12))
                // A new request is built on each recomposition from the current context and the
                // avatar URL; the avatar icon is both the placeholder while loading and the image
                // shown on error.
                val avatarRequest = ImageRequest.Builder(LocalContext.current)
                    .data(avatarUrl)
                    .build()
                AsyncImage(
                    model = avatarRequest,
                    contentDescription = "Player Profile Image",
                    error = painterResource(R.drawable.icon_avatar),
                    placeholder = painterResource(R.drawable.icon_avatar),
                    modifier = Modifier.size(sizing_dimen_50)
                        .clip(CircleShape)
                        .conditional(arenaColors.isLight) {
                            border(
                                BorderStroke(sizing_dimen_1, grey_400),
                                shape = CircleShape
                            )
                        },
                    contentScale = ContentScale.Fit
                )
                Column(
                    modifier = Modifier.padding(start = spacing_6, top = spacing_10, bottom = spacing_10),
                    verticalArrangement = Arrangement.spacedBy(spacing_2),
                    horizontalAlignment = Alignment.Start
                ) {
                    // When highlightRank is false, a bold dash replaces the rank and rank and
                    // rankValue are not read.
                    if (highlightRank) {
                        // The display text and the numeric rank come in separately. The colors are
                        // swapped compared with the fantasy points call: increaseColor gets the
                        // negative brand color and decreaseColor gets green_400.
                        ReverseHighlightingText(
                            text = rank.value,
                            value = rankValue.value,
                            textColor = arenaColors.brand.contentPrimary,
                            increaseColor = arenaColors.brand.negative,
                            decreaseColor = green_400,
                            modifier = Modifier,
                            fontSize = text_size_18
                        )
                    } else {
                        Text(
                            text = "-",
                            modifier = Modifier,
                            style = TextStyle(
                                color = arenaColors.brand.contentPrimary,
                                fontSize = text_size_18,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    // Kept to one ellipsized line so a long name cannot add height to the card.
                    Text(
                        modifier = Modifier,
                        text = userName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = colorResource(userNameColor.value),
                            fontSize = text_size_14,
                            fontWeight = FontWeight.W500
                        ),
                    )

                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Colored positive only when winningsValue is above zero. For example, 0.0
                        // or any negative amount uses the tertiary text color, whatever
                        // winningsText says.
                        Text(
                            modifier = Modifier,
                            text = winningsText.value,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = if (winningsValue.value > 0) {
                                    arenaColors.brand.positive
                                } else {
                                    arenaColors.brand.textTertiary
                                },
                                fontSize = text_size_14,
                                fontWeight = FontWeight.W500
                            ),
                        )
                        // Compares the formatted strings, not the numbers. With winningsText "$12"
                        // and winningsBeforeAwardText "$10", the row shows "$12" followed by a
                        // struck-out "$10". When both read "$0", nothing extra is drawn.
                        if (winningsText.value != winningsBeforeAwardText.value) {
                            Box(
                                modifier = Modifier
                                    .padding(start = spacing_4),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Text(
                                    modifier = Modifier,
                                    text = winningsBeforeAwardText.value,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_14,
                                        fontWeight = FontWeight.W400
                                    ),
                                )
                                // The color is read during composition and captured by the draw
                                // lambda below. The Canvas uses matchParentSize, so the line spans
                                // exactly the bounds of the earlier amount's text inside this box.
                                val strikeThroughColor = arenaColors.brand.textTertiary
                                // Diagonal strike-through across the winnings before the award
                                Canvas(
                                    modifier = Modifier.matchParentSize(),
                                    onDraw = {
                                        drawLine(
                                            color = strikeThroughColor,
                                            start = Offset(0f, size.height),
                                            end = Offset(size.width, 0f),
                                            strokeWidth = sizing_dimen_1.toPx()
                                        )
                                    }
                                )
                            }
                        }
                    }
                }

                // The weighted spacer takes the leftover width, pushing the right-hand column
                // toward the trailing spacing_16 spacer at the row's end.
                Spacer(modifier = Modifier.weight(1f))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                )
                {
                    // The label comes from string resources. The height of sizing_dimen_30 is
                    // applied before the end padding in the modifier chain.
                    if (showDraftNow) {
                        val draftNow = stringResource(id = R.string.draft_now)
                        ColoredButton(
                            modifier = Modifier.height(sizing_dimen_30).padding(end = spacing_10),
                            color = arenaColors.brand.brandA,
                            onClick = onClickLateDraft,
                            text = draftNow,
                            style = TextStyle(
                                color = black,
                                fontSize = text_size_12,
                                fontWeight = FontWeight.W500
                            )
                        )
                    }
                    // The formatter turns the Double into display text. Here an increase is
                    // highlighted with brandA and a decrease with the negative brand color.
                    if (showFantasyPoints) {
                        HighlightingAndRollingText(
                            value = fantasyPoints.value,
                            formatter = fantasyPointsFormatter,
                            textColor = arenaColors.brand.headerPrimary,
                            increaseColor = arenaColors.brand.brandA,
                            decreaseColor = arenaColors.brand.negative,
                            modifier = Modifier,
                            fontSize = text_size_18,
                            fontWeight = FontWeight.W500,
                            scaleFactor = FPTS_ANIMATION_SCALE_FACTOR
                        )

                    }

                    // Label, circular icon and remaining-time text share one centered row, all
                    // using the contest status edge color.
                    if (showTimeRemaining) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                modifier = Modifier,
                                text = timeRemainingLabel,
                                style = TextStyle(
                                    color = arenaColors.semantic.contestStatusEdge,
                                    fontSize = text_size_12,
                                ),
                            )
                            // pmrMax takes the pmrIcon Int and pmrRemaining takes the
                            // timeRemaining Double. rewardApplied is true whenever `info` is
                            // non-null, even if its userTokenModel is null.
                            CircularPMRIcon(
                                pmrRemaining = timeRemaining.value,
                                pmrMax = pmrIcon,
                                modifier = Modifier.padding(horizontal = spacing_2),
                                rewardApplied = info != null
                            )
                            Text(
                                modifier = Modifier,
                                text = timeRemainingText.value,
                                style = TextStyle(
                                    color = arenaColors.semantic.contestStatusEdge,
                                    fontSize = text_size_12,
                                ),
                            )
                        }
                    }

                }

                // Fixed trailing gap of spacing_16 that keeps the right-hand column away from the
                // card edge.
                Spacer(modifier = Modifier.width(spacing_16))
            }
            // Each badge field falls back when userTokenModel is null: empty text,
            // RewardType.General, and null light and dark image URLs. The badge is still shown in
            // that case because only `info` itself is checked.
            if (info != null) {
                TokenRewardsBadge(
                    modifier = Modifier.padding(
                        top = spacing_1,
                        start = spacing_12,
                        end = spacing_14,
                        bottom = spacing_12
                    ),
                    text = info.userTokenModel?.userFacingRewardTypeName ?: "",
                    type = info.userTokenModel?.rewardType ?: RewardType.General,
                    imageUrl = info.userTokenModel?.tokenAssetPath,
                    darkImageUrl = info.userTokenModel?.tokenAssetPathDarkMode,
                    onClick = onRewardTokenClicked
                )
            }
        }

    }
}

/**
 * Fixed sample states. With highlightRank false, the rank shows as a dash. The two winnings texts
 * are equal, so no struck-out amount appears. With `info` null, there is no badge. The formatter
 * ignores its input and always returns "100", and the empty avatar URL goes to the image request
 * as its data.
 */
@MultiDevicePreview
@ThemedPreview
@Composable
private fun EntryItemPreview() = ArenaTheme {
    EntryItem(
        highlightRank = false,
        rank = remember { mutableStateOf("12th") },
        rankValue = remember { mutableIntStateOf(0) },
        avatarUrl = "",
        userName = "Lorem ipsum",
        winningsText = remember { mutableStateOf("$0") },
        winningsBeforeAwardText = remember { mutableStateOf("$0") },
        winningsValue = remember { mutableDoubleStateOf(0.0) },
        showFantasyPoints = true,
        fantasyPoints = remember { mutableDoubleStateOf(0.0) },
        fantasyPointsFormatter = { "100" },
        showTimeRemaining = true,
        timeRemainingLabel = "PMR:",
        timeRemainingText = remember { mutableStateOf("50% Left") },
        pmrIcon = 100,
        timeRemaining = remember { mutableDoubleStateOf(30.0) },
        userNameColor = remember { mutableIntStateOf(R.color.semantic_background_primary_light_and_night) },
        backgroundColor = remember { mutableIntStateOf(R.color.semantic_background_primary_light_and_night) },
        bodyBackgroundColor = remember { mutableIntStateOf(R.color.semantic_background_primary_light_and_night) },
        showDraftNow = true,
        onClickLateDraft = {},
        onClickEntry = {},
        onRewardTokenClicked = {},
        modifier = Modifier,
        info = null
    )
}

private fun Double.roundTo(n: Int): Double = "%.${n}f".format(Locale.US, this).toDouble()
