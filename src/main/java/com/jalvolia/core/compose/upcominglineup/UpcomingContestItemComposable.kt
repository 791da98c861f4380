/*
 * Draws one upcoming-contest card and animates it in and out of view. Most inputs arrive as
 * `State` objects and are read through `.value` during composition, so a change to one of them
 * recomposes the parts that read it. The card has a coloured edge bar beside a column of four
 * rows: the name with an optional entry count, the award tokens, three label-over-value columns
 * from `EntryDataColumn`, and an action row. Taps are passed to the caller's lambdas, which
 * default to doing nothing, and the themed preview at the end feeds in sample state.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.tokens.ContestTokensRow
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import com.jalvolia.libraries.arenacomponentcompose.AutoResizeTextComposable
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_17
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_22
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_100
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_120
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_14
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Both durations are in milliseconds and apply only to the fades. The vertical expand and shrink
 * use their own default specs, so the fade and the size change need not finish together.
 */
private const val FADE_IN_DURATION_MS = 750

private const val FADE_OUT_DURATION_MS = 500

@Composable
fun UpcomingContestItemComposable(
    isVisible: State<Boolean>,
    isUndrafted: Boolean,
    contestName: State<String>,
    entryCount: State<String>,
    entryFee: String,
    entryState: State<String>,
    prizes: String,
    entriesLabel: State<String>,
    entries: State<String>,
    hasMultiEntry: State<Boolean>,
    entryCallToAction: State<String>,
    isAddEntryEnabled: State<Boolean>,
    isBulkEntryVisible: State<Boolean>,
    isSnakeDraft: Boolean,
    shouldHideInviteButton: Boolean,
    userAwardTokenLabelModelList: List<UserTokenLabelModel>,
    onClickEntry: () -> Unit = {},
    onClickEntryCta: () -> Unit = {},
    onInvite: () -> Unit = {},
    onClickAddEntry: () -> Unit = {}
) {
    // When `isVisible` becomes false, the content fades out over 500 ms while shrinking, then
    // leaves composition. When it becomes true, the content fades in over 750 ms while expanding.
    // The trailing spacer is inside this block too, so the gap below the card collapses with it.
    AnimatedVisibility(
        modifier = Modifier,
        visible = isVisible.value,
        enter = fadeIn(animationSpec = tween(FADE_IN_DURATION_MS)) + expandVertically(),
        exit = fadeOut(animationSpec = tween(FADE_OUT_DURATION_MS)) + shrinkVertically(),
    ) {
        Column {
            // `IntrinsicSize.Min` gives the row the height of its tallest child, which is the
            // content column. This lets the edge `Box` use `fillMaxHeight` and match that height.
            // Taps that no inner clickable consumes go to `onClickEntry`, with no ripple.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .background(arenaColors.brand.backgroundSecondary)
                    .clickableNoRipple(onClickEntry)
                    .datadogView("UpcomingContestItem")
            ) {
                // This is an 8dp vertical bar down the card's left side. It uses the negative
                // colour when `isUndrafted` is true and the contest-status edge colour otherwise.
                Box(modifier = Modifier
                    .width(spacing_8)
                    .fillMaxHeight()
                    .background(
                        colorResource(
                            id = if (isUndrafted) {
                                R.color.negative
                            } else {
                                R.color.contestStatusEdge
                            }
                        )
                    )
                )
                Column {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The name is the only weighted child in its row, so the 0.8 weight gives
                        // it all the width left after the entry count is measured. It is given a
                        // 14sp bold style with a 12sp minimum font size.
                        AutoResizeTextComposable(
                            modifier = Modifier
                                .padding(
                                    start = spacing_10,
                                    top = spacing_8,
                                    end = spacing_8
                                )
                                .weight(0.8f),
                            minFontSize = text_size_12,
                            text = contestName.value,
                            textStyle = TextStyle(
                                fontSize = text_size_14,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.SansSerif,
                            ),
                            color = arenaColors.brand.headerPrimary,
                        )
                        // The entry count text (for example "2 x" in the preview) is composed only
                        // for multi-entry contests. When it is absent, the name keeps the whole
                        // row.
                        if (hasMultiEntry.value) {
                            Text(
                                modifier = Modifier.padding(top = spacing_8, end = spacing_10),
                                text = entryCount.value,
                                style = TextStyle(
                                    color = arenaColors.brand.headerPrimary,
                                    fontSize = text_size_14,
                                    fontWeight = FontWeight.Bold,
                                )
                            )
                        }
                    }
                    // The tokens come from the caller's list as given. The preview passes an empty
                    // list.
                    ContestTokensRow(
                        tokens = userAwardTokenLabelModelList,
                        modifier = Modifier.padding(start = spacing_10, top = spacing_4, end = spacing_8)
                    )
                    Row(
                        modifier = Modifier.padding(top = spacing_4),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // `EntryDataColumn` applies its modifier to both of its texts. The start
                        // padding therefore indents the label and the value of this first column
                        // together.
                        EntryDataColumn(
                            label = "ENTRY",
                            value = entryFee,
                            modifier = Modifier.padding(start = spacing_10)
                        )
                        // With no width argument, this column takes the helper's default of
                        // `sizing_dimen_100`.
                        EntryDataColumn(
                            label = "PRIZES",
                            value = prizes
                        )
                        // Only this column's label is state-driven; the other two labels are fixed
                        // strings. It is widened to `sizing_dimen_120` to leave more room for
                        // values such as "100 of 200".
                        EntryDataColumn(
                            label = entriesLabel.value,
                            value = entries.value,
                            width = sizing_dimen_120
                        )
                        // The weighted spacer takes all leftover width, which pushes the chevron
                        // to the row's end.
                        Spacer(modifier = Modifier.weight(1f))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_right_24dp),
                            contentDescription = "Chevron right",
                            modifier = Modifier
                                .padding( end = spacing_4)
                                .height(sizing_dimen_24),
                            tint = colorResource(R.color.iconsSecondary)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = spacing_10, top = spacing_10, bottom = spacing_6),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This style is shared by the call-to-action text and the "INVITE" label
                        // so that both look the same.
                        val textStyle = TextStyle(
                            color = colorResource(R.color.blue_700),
                            fontSize = text_size_12,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            modifier = Modifier.clickableNoRipple(onClickEntryCta),
                            text = entryCallToAction.value,
                            style = textStyle
                        )
                        // The middle group's content depends on two flags. If add-entry is enabled
                        // and the draft is snake, nothing is shown. If it is enabled and not
                        // snake, the state text appears in the info colour with a caret. If it is
                        // disabled, the state text appears in the tertiary colour with no caret,
                        // whatever `isSnakeDraft` is.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(spacing_6),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (!isAddEntryEnabled.value || !isSnakeDraft) {
                                Text(
                                    modifier = Modifier.clickableNoRipple(onClickAddEntry),
                                    text = entryState.value,
                                    style = TextStyle(
                                        color = if (isAddEntryEnabled.value) {
                                            arenaColors.brand.info
                                        } else {
                                            arenaColors.brand.textTertiary
                                        },
                                        fontSize = text_size_12,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                            // The caret points up while bulk entry is visible and down otherwise.
                            // It calls the same `onClickAddEntry` as the text beside it. The text
                            // is clickable even when add-entry is disabled.
                            if (isAddEntryEnabled.value && !isSnakeDraft) {
                                Image(
                                    painter = painterResource(
                                        if (isBulkEntryVisible.value) R.drawable.caretup else R.drawable.caretdown
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(sizing_dimen_14)
                                        .clickableNoRipple(onClickAddEntry),
                                    colorFilter = ColorFilter.tint(
                                        color = colorResource(R.color.blue_700)
                                    )
                                )
                            }
                        }
                        // `SpaceBetween` spreads the row's children across the width. With the
                        // invite group hidden, only the call-to-action and the middle group
                        // remain, at opposite ends.
                        if (!shouldHideInviteButton) {
                            Row(
                                modifier = Modifier.clickableNoRipple(onInvite),
                                horizontalArrangement = Arrangement.spacedBy(spacing_2),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painterResource(id = R.drawable.ic_action_paper_airplane),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(spacing_17)
                                        .height(spacing_22),
                                    colorFilter = ColorFilter.tint(
                                        color = colorResource(R.color.blue_400)
                                    )
                                )
                                Text(
                                    modifier = Modifier.padding(end = spacing_8),
                                    text = "INVITE",
                                    style = textStyle
                                )
                            }
                        }
                    }
                }
            }
            // This 4dp gap separates stacked cards. It sits inside `AnimatedVisibility`, so it
            // disappears along with its card.
            Spacer(modifier = Modifier.height(spacing_4))
        }
    }
}

/**
 * Shows a small tertiary label over a bold value. The caller's modifier is chained into both
 * texts, so padding passed in applies to each. The label also gets 4dp of top padding. The value
 * has a fixed width (default `sizing_dimen_100`) and a single line, so longer values end in an
 * ellipsis.
 */
@Composable
private fun EntryDataColumn(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    width: Dp = sizing_dimen_100
) {
    Column {
        Text(
            modifier = modifier.padding(top = spacing_4),
            text = label,
            style = TextStyle(
                color = arenaColors.brand.textTertiary,
                fontSize = text_size_12
            )
        )
        Text(
            modifier = modifier.width(width),
            text = value,
            style = TextStyle(
                color = arenaColors.brand.headerPrimary,
                fontSize = text_size_14,
                fontWeight = FontWeight.Bold
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * With these samples the preview shows a negative-coloured edge and the "2 x" count. Add-entry is
 * enabled and not snake, so "Entered" appears in the info colour with a down caret. The invite
 * group is hidden, and the tokens row is empty.
 */
@ThemedPreview
@Composable
private fun UpcomingContestItemComposablePreview() {
    ArenaTheme {
        UpcomingContestItemComposable(
            isVisible = mutableStateOf(true),
            isUndrafted = true,
            contestName = mutableStateOf("\$500 Weekly Wows"),
            entryCount = mutableStateOf("2 x"),
            entryFee = "Free",
            entryState = mutableStateOf("Entered"),
            prizes = "\$10,000",
            entriesLabel = mutableStateOf("ENTRIES"),
            entries = mutableStateOf("100 of 200"),
            hasMultiEntry = mutableStateOf(true),
            entryCallToAction = mutableStateOf("Enter refer a friend code"),
            isAddEntryEnabled = mutableStateOf(true),
            isBulkEntryVisible = mutableStateOf(false),
            isSnakeDraft = false,
            shouldHideInviteButton = true,
            userAwardTokenLabelModelList = emptyList()
        )
    }
}
