/*
 * Renders one contest card in a live lineup list as a Compose layout that fades and expands in, or
 * fades and shrinks out, according to a visibility flag. The single composable takes both plain
 * values and State holders. Reading a holder's value during composition makes the card recompose
 * when that holder changes. TickerText is the exception: it receives the winnings holders
 * themselves. The card is a colored status edge beside a column holding a header row, a token row,
 * an entries-bar row and a stats row. Two flags, hasMultiEntered and isUndrafted, decide which
 * stats appear.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.tokens.ContestTokensRow
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.animation.HighlightingAndRollingText
import com.jalvolia.core.compose.util.animation.HighlightingText
import com.jalvolia.core.compose.util.animation.ReverseHighlightingText
import com.jalvolia.core.compose.util.animation.TickerText
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import com.jalvolia.libraries.arenacomponentcompose.AutoResizeTextComposable
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.orange_700
import com.jalvolia.libraries.arenastylecompose.red_400
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_60
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_17
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_40
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_48
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_60
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_96
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_125
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.text_size_24

import java.util.Locale

/**
 * Fade-in length in milliseconds for the enter animation; the vertical expand that runs alongside
 * it keeps its default spec.
 */
private const val FADE_IN_DURATION_MS = 750
/**
 * Fade-out length in milliseconds, shorter than the fade-in, paired with a shrink that also keeps
 * its default spec.
 */
private const val FADE_OUT_DURATION_MS = 500

/**
 * Every field that changes while a contest runs arrives as a State holder; the rest are fixed for
 * this composition. rankValue drives the rank's font size and change colors. A null rank only
 * blanks the rank text, and the rank is shown for single entries only. The token list affects both
 * the token row and the status edge's minimum height.
 */
@Composable
fun ClassicContestItemComposable(
    isVisible: State<Boolean>,
    isUndrafted: Boolean,
    isWinningsVisible: State<Boolean>,
    sportIconId: Int,
    contestName: String,
    rank: State<String?>,
    rankValue: State<Int>,
    hasMultiEntered: Boolean,
    userEntryCount: Int,
    totalEntries: String,
    entryFee: String,
    pmrLabel: String,
    isPmrVisible: Boolean,
    timeRemaining: State<String>,
    isLive: Boolean,
    userAwardTokenLabelModelList: List<UserTokenLabelModel>,
    numEntriesPlacing: State<String>,
    fantasyPointsValue: State<Double>,
    fantasyPointsFormatter: (Double) -> String,
    winningsValue: State<Double>,
    winningsText: State<String>,
    showMoneyBag: State<Boolean>,
    startTime: String,
    entriesBarModel: State<EntriesBarModel>,
    onContestItemClicked: () -> Unit
) {
    // Enter and exit each join a fade and a vertical size change with +, so the card grows from
    // zero height while fading in. When isVisible turns false, AnimatedVisibility keeps the
    // content composed until the fade and shrink finish, and the space it took collapses
    // gradually.
    AnimatedVisibility(
        visible = isVisible.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = FADE_IN_DURATION_MS
            )
        ) + expandVertically(),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = FADE_OUT_DURATION_MS
            )
        ) + shrinkVertically()
    ) {
        // Stacks the card row over a spacer of spacing_4 height, so the gap below each card
        // appears and collapses together with the card.
        Column {
            // The background and tap handling cover the whole row, status edge included. With
            // vertical alignment Top and no fill-height on the edge Box, the edge is exactly its
            // minimum height: sizing_dimen_96 with no tokens, sizing_dimen_125 with tokens. The
            // row itself grows to whichever is taller, edge or content.
            Row(
                modifier = Modifier
                    .background(arenaColors.brand.backgroundSecondary)
                    .fillMaxWidth()
                    .clickableNoRipple {
                        // The handler takes no arguments, so the caller's lambda must already
                        // capture which contest this card belongs to.
                        onContestItemClicked()
                    }
                    .datadogView("ClassicContestItem"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Status edge: red when undrafted, positive when winning, neutral otherwise
                Box(
                    modifier = Modifier
                        .width(spacing_8)
                        .heightIn(min = if (userAwardTokenLabelModelList.isEmpty()) sizing_dimen_96 else sizing_dimen_125)
                        .background(
                            color = if (isUndrafted) red_400 else if (isWinningsVisible.value) arenaColors.brand.positive else arenaColors.semantic.contestStatusEdge,
                        )
                )
                // The start and top padding sit outside the content. The bottom padding is applied
                // after wrapContentHeight, so it adds spacing_4 below the last row.
                Column(
                    modifier = Modifier
                        .padding(start = spacing_8, top = spacing_8)
                        .wrapContentHeight()
                        .padding(bottom = spacing_4),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The icon and name are centered vertically against each other. The name's end
                    // padding of spacing_60 keeps long names away from the card's right edge.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            modifier = Modifier
                                .width(sizing_dimen_17)
                                .height(sizing_dimen_17),
                            painter = painterResource(id = sportIconId),
                            contentDescription = stringResource(R.string.sport_icon_for_entry),
                            tint = arenaColors.brand.headerPrimary
                        )
                        // Starts at text_size_14 bold and, per its minFontSize argument, is not to
                        // go smaller than text_size_12 when the name is long.
                        AutoResizeTextComposable(
                            modifier = Modifier
                                .padding(start = spacing_4, end = spacing_60),
                            text = contestName,
                            color = arenaColors.brand.headerPrimary,
                            textStyle = TextStyle(
                                fontSize = text_size_14,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.SansSerif,
                            ),
                            minFontSize = text_size_12
                        )
                    }
                    // Shows the award token labels. An empty list here is also the case that gives
                    // the status edge its shorter minimum height.
                    ContestTokensRow(
                        tokens = userAwardTokenLabelModelList,
                        modifier = Modifier
                            .padding(top = spacing_4, end = spacing_8)
                    )
                    // EntriesBar is weighted 1f, so it takes whatever width remains after the
                    // fixed 130.dp block on the right. On a narrow screen the bar narrows while
                    // the rank block keeps its width.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Reads entriesBarModel.value at this point, so a new model in the holder
                        // recomposes the bar.
                        EntriesBar(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = spacing_4, top = spacing_4, end = spacing_2),
                            entriesBarModel = entriesBarModel.value
                        )

                        // Fixed 130.dp width with content arranged to the end. The chevron
                        // therefore sits at the right, and the rank or count text sits just left
                        // of it.
                        Row(
                            modifier = Modifier
                                .width(130.dp)
                                .padding(top = spacing_8),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Multi-entry cards show only the user's entry count through
                            // live_multientry_count. Single-entry cards show the rank plus the
                            // contest's total entries.
                            if (hasMultiEntered) {
                                Text(
                                    modifier = Modifier
                                        .padding(end = spacing_10),
                                    text = stringResource(
                                        R.string.live_multientry_count,
                                        userEntryCount
                                    ),
                                    style = TextStyle(
                                        color = arenaColors.brand.headerPrimary,
                                        fontSize = text_size_12,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            } else {
                                // An increase in rankValue is paired with the brand negative color
                                // and a decrease with green_400. A rank moving toward 1 therefore
                                // gets the green highlight.
                                ReverseHighlightingText(
                                    modifier = Modifier
                                        .padding(end = spacing_8),
                                    text = rank.value.orEmpty(),
                                    value = rankValue.value,
                                    textColor = arenaColors.brand.headerPrimary,
                                    increaseColor = arenaColors.brand.negative,
                                    decreaseColor = green_400,
                                    // Larger ranks get a smaller font so they fit
                                    fontSize = when {
                                        // Bounds are inclusive and checked in order. For example,
                                        // 100 gives text_size_24, 250 gives text_size_20, 5000
                                        // gives text_size_16, 100000 gives text_size_14, and
                                        // 100001 or more gives text_size_12.
                                        rankValue.value <= 100 -> text_size_24
                                        rankValue.value <= 1000 -> text_size_20
                                        rankValue.value <= 10000 -> text_size_16
                                        rankValue.value <= 100000 -> text_size_14
                                        else -> text_size_12
                                    },
                                )

                                // totalEntries is already a string and is placed into
                                // live_lineup_entries_format unchanged. The small top padding
                                // lowers it slightly against the larger rank text.
                                Text(
                                    modifier = Modifier
                                        .padding(top = spacing_2),
                                    text = stringResource(
                                        R.string.live_lineup_entries_format,
                                        totalEntries
                                    ),
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12
                                    )
                                )
                            }
                            // Drawn in both branches, after the count or rank, so it is always the
                            // rightmost item of the 130.dp block.
                            Icon(
                                modifier = Modifier
                                    .padding(end = spacing_4)
                                    .height(sizing_dimen_24),
                                painter = painterResource(id = R.drawable.ic_chevron_right_24dp),
                                contentDescription = "Chevron right",
                                tint = colorResource(R.color.iconsSecondary)
                            )
                        }
                    }

                    // Entry fee, winnings and start time always show; PMR, placing and fantasy
                    // points depend on the flags. For example, an undrafted card shows only entry
                    // fee, winnings and start time. A drafted multi-entry card adds placing, and a
                    // drafted single entry adds fantasy points plus PMR when isPmrVisible is true.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The label above the fee has a fixed sizing_dimen_40 width, but the fee
                        // text has no width limit. The fee stays on one line and ends in an
                        // ellipsis if the row runs out of room.
                        Column(
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                modifier = Modifier
                                    .width(sizing_dimen_40),
                                text = stringResource(R.string.entry_caps),
                                style = TextStyle(
                                    color = arenaColors.brand.textTertiary,
                                    fontSize = text_size_12
                                )
                            )
                            Text(
                                text = entryFee,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = TextStyle(
                                    color = arenaColors.brand.headerPrimary,
                                    fontSize = text_size_14,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontFamily.SansSerif

                                )
                            )
                        }

                        // All three must hold: isPmrVisible, a single entry, and a drafted lineup.
                        // With multiple entries, the placing block appears instead.
                        if (isPmrVisible && !hasMultiEntered && !isUndrafted) {
                            Column(
                                modifier = Modifier
                                    .padding(start = spacing_8, end = 0.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    modifier = Modifier
                                        .width(sizing_dimen_40),
                                    text = pmrLabel,
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12
                                    )
                                )
                                // Gets the current timeRemaining text on each recomposition, with
                                // orange_700 as its highlight color and headerPrimary as the
                                // normal color.
                                HighlightingText(
                                    text = timeRemaining.value,
                                    textColor = arenaColors.brand.headerPrimary,
                                    highlightColor = orange_700
                                )
                            }
                        }

                        // Exclusive with the fantasy-points block below. Both require a drafted
                        // lineup, and hasMultiEntered picks which one appears.
                        if (hasMultiEntered && !isUndrafted) {
                            Column(
                                modifier = Modifier
                                    .padding(start = spacing_20),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Only the label depends on isLive: the placing label while live,
                                // the _recent variant otherwise. The value comes from
                                // numEntriesPlacing in both cases.
                                val numEntriesPlacingText = if (isLive) {
                                    stringResource(R.string.fantasycommon_contest_placing_label)
                                } else {
                                    stringResource(R.string.fantasycommon_contest_placing_label_recent)
                                }
                                Text(
                                    modifier = Modifier
                                        .width(sizing_dimen_60),
                                    text = numEntriesPlacingText,
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12
                                    )
                                )

                                HighlightingText(
                                    text = numEntriesPlacing.value,
                                    textColor = arenaColors.brand.headerPrimary,
                                    highlightColor = orange_700
                                )
                            }
                        }

                        // Shares its condition with the PMR block apart from isPmrVisible, so a
                        // drafted single entry can show PMR and fantasy points side by side.
                        if (!hasMultiEntered && !isUndrafted) {
                            Column(
                                modifier = Modifier
                                    .padding(start = spacing_8),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    modifier = Modifier
                                        .width(sizing_dimen_48),
                                    text = stringResource(id = R.string.fpts),
                                    style = TextStyle(
                                        color = arenaColors.brand.textTertiary,
                                        fontSize = text_size_12
                                    )
                                )
                                // Receives the raw Double plus the caller's formatter instead of a
                                // string. Increases are paired with the brand positive color and
                                // decreases with the brand negative color, the reverse of the rank
                                // mapping above.
                                HighlightingAndRollingText(
                                    value = fantasyPointsValue.value,
                                    formatter = fantasyPointsFormatter,
                                    textColor = arenaColors.brand.headerPrimary,
                                    increaseColor = arenaColors.brand.positive,
                                    decreaseColor = arenaColors.brand.negative,
                                )
                            }
                        }

                        // No condition guards this block, so winnings show for every combination
                        // of flags.
                        Column(
                            modifier = Modifier
                                .padding(horizontal = spacing_8),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The label switches between the fantasycommon_winning_caps and
                            // fantasycommon_won_caps resources depending on isLive.
                            Text(
                                text = if (isLive) stringResource(id = R.string.fantasycommon_winning_caps) else stringResource(
                                    R.string.fantasycommon_won_caps
                                ),
                                style = TextStyle(
                                    color = arenaColors.brand.textTertiary,
                                    fontSize = text_size_12
                                ),
                            )
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The money bag depends only on showMoneyBag. It is independent of
                                // isWinningsVisible, which affects only colors.
                                if (showMoneyBag.value) {
                                    Icon(
                                        modifier = Modifier
                                            .padding(end = spacing_2)
                                            .width(sizing_dimen_10),
                                        painter = painterResource(
                                            id = R.drawable.ic_money_bag_v2
                                        ),
                                        contentDescription = "Winning Entry Money Bag Icon",
                                        tint = arenaColors.brand.positive
                                    )
                                }
                                // Receives the winningsValue and winningsText holders, not their
                                // values, so this composable does not read them itself. The text
                                // color follows isWinningsVisible, as the status edge does, except
                                // that the edge turns red for undrafted cards. The offset moves
                                // the text 1.5 dp up inside the vertically centered row.
                                TickerText(
                                    modifier = Modifier
                                        .offset(y = (-1.5f).dp),
                                    value = winningsValue,
                                    text = winningsText,
                                    color = if (isWinningsVisible.value) arenaColors.brand.positive else arenaColors.brand.headerPrimary
                                )
                            }
                        }
                        // The weighted spacer takes all leftover width in the stats row, which
                        // pushes the start time to the row's right end.
                        Spacer(Modifier.weight(1f))
                        // Aligned to the row's bottom, unlike the top-aligned stat columns, so it
                        // lines up with the stat values rather than their labels. It stays on one
                        // line and ends in an ellipsis when space runs short.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = spacing_8,
                                    end = spacing_8,
                                    top = spacing_1,
                                    bottom = spacing_1
                                )
                                .align(Alignment.Bottom),
                            text = startTime,
                            style = TextStyle(
                                color = arenaColors.brand.textTertiary,
                                fontSize = text_size_12
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            Spacer(Modifier.height(spacing_4))
        }
    }
}

@MultiDevicePreview
@ThemedPreview
@Composable
fun LiveContestItemPreview() {
    ArenaTheme {
    }
}

private fun Double.roundTo(n : Int) : Double {
    // Fixed locale so the formatted number always parses back
    return "%.${n}f".format(Locale.US, this).toDouble()
}
