/*
 * Builds the lazy-list rows for upcoming lineups, along with the composables those rows draw. For
 * each lineup, `upcomingLineupItems` adds keyed items in a fixed order: a header, a player grid,
 * an entry toggle row, the contest rows when the lineup is expanded, and a trailing spacer item.
 * The caller passes in the contest lists and visibility flags as `State` maps keyed by
 * `lineupKey`. The per-lineup and per-contest values arrive as RxJava streams and are turned into
 * Compose state inside each item. `UpcomingLineupHeaderComposable` keeps the only local state
 * here, the open/closed flag of its actions menu. `EntryButtonRowComposable` reports taps back
 * through callbacks and does not change any state itself.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.mylineups.PlayerDetailGridComposable
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.compose.util.rx.subscribeAsStateSaveable
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingContestItemModel
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingLineupItemModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_200
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_22
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Item keys are built as `lineupKey` plus a suffix, so every `lineupKey`, and every `entryKey`
 * within one lineup, must be distinct. A lazy list rejects duplicate keys. Stable keys also let
 * the list keep each item's state when lineups are inserted or removed around it.
 */
fun LazyListScope.upcomingLineupItems(
    lineupItems: List<UpcomingLineupItemModel>,
    contestsMap: Map<String, State<List<UpcomingContestItemModel>>>,
    contestsVisibilityMap: Map<String, State<Boolean>>
) {

    // Every lineup always gets at least four items (header, grid, entry row, spacer). Contest rows
    // are inserted between the entry row and the spacer.
    lineupItems.forEach { lineupItem ->
        item(key = "${lineupItem.lineupKey}-header") {
            // The header only reads plain fields from the model. Its menu callbacks are passed
            // through unchanged, so the model decides what export, edit and browse do.
            UpcomingLineupHeaderComposable(
                sportIconId = lineupItem.sportIconId,
                sportName = lineupItem.sport,
                contestStartDate = lineupItem.contestStartDate,
                numEntries = lineupItem.numEntries,
                totalEntryFee = lineupItem.totalEntryFee,
                entered = lineupItem.isEntered,
                onEditLineup = lineupItem.onEditLineup,
                onExportLineup = lineupItem.onExportLineup,
                onBrowseLobby = lineupItem.onBrowseLobby,
            )
        }
        // The grid gets its own item, separate from the header, so that its stream subscription
        // can start and stop independently as the list scrolls.
        item(key = "${lineupItem.lineupKey}-playerdetailgrid") {
            // `subscribeAsState` runs inside the item's content, so the subscription is held only
            // while this item is composed. Until the first emission, the grid sees an empty list.
            PlayerDetailGridComposable(
                lineupItem.playerDetailItems.subscribeAsState(emptyList()),
                lineupItem.onClickLineup
            )
        }

        // `isToggled` is read here with `false` as its initial value, so the arrow shows "down"
        // until the stream emits.
        item(key = "${lineupItem.lineupKey}-entryrow") {
            EntryButtonRowComposable(
                bulkEntryEnabled = lineupItem.isBulkEntryEnabled,
                entered = lineupItem.isEntered,
                isToggled = lineupItem.isToggled.subscribeAsState(false),
                toggleEntries = lineupItem.onToggleEntries,
                onBulkEntryClicked = lineupItem.onClickBulkEnter
            )
        }

        // A lineup whose key is missing from the visibility map, or whose flag is false, gets no
        // contest rows at all. Only an exact `true` shows them.
        if (contestsVisibilityMap[lineupItem.lineupKey]?.value == true) {
            // The visibility map and the contests map are looked up separately. A visible lineup
            // that has no entry in `contestsMap` therefore adds no rows, because `contests` is
            // null and the `forEach` below is skipped.
            val contests = contestsMap[lineupItem.lineupKey]?.value
            // One item is added per contest, in list order. An empty list adds nothing between the
            // entry row and the spacer.
            contests?.forEach { contest ->
                item(key = "${lineupItem.lineupKey}-${contest.entryKey}") {
                    // Most contest fields are streams turned into state here, each with an empty
                    // string or `false` as its value before the first emission. `entryFee`,
                    // `prizes` and the snake-draft, undrafted and invite flags are passed through
                    // as plain values.
                    UpcomingContestItemComposable(
                        isVisible = lineupItem.isToggled.subscribeAsStateSaveable(false),
                        isUndrafted = contest.isUndrafted,
                        contestName = contest.contestName.subscribeAsState(""),
                        entryCount = contest.entryCountLabel.subscribeAsState(""),
                        entryFee = contest.entryFee,
                        entryState = contest.entryState.subscribeAsState(""),
                        prizes = contest.prizes,
                        entriesLabel = contest.entriesLabel.subscribeAsState(""),
                        entries = contest.entries.subscribeAsState(""),
                        hasMultiEntry = contest.hasMultiEntry.subscribeAsState(false),
                        entryCallToAction = contest.entryCallToAction.subscribeAsState(""),
                        isAddEntryEnabled = contest.isAddEntryEnabled.subscribeAsState(false),
                        isBulkEntryVisible = contest.isBulkEntryVisible.subscribeAsState(false),
                        isSnakeDraft = contest.isSnakeDraft,
                        shouldHideInviteButton = contest.shouldHideInviteButton,
                        userAwardTokenLabelModelList = contest.userAwardTokenLabelModelList,
                        onClickEntry = contest.onClickEntry,
                        onClickEntryCta = contest.onClickEntryCta,
                        onInvite = contest.onClickInvite,
                        onClickAddEntry = contest.onClickAddEntry
                    )

                }
            }
        }
        // The content lambda is empty, so this item draws nothing itself. It still gives each
        // lineup a final keyed entry after its contest rows.
        item(key = "${lineupItem.lineupKey}-itemspacing") {
            // Item spacing
        }
    }
}

/**
 * Draws three stacked parts: a title bar (sport icon, name, start date), a summary row whose
 * content depends on `entered`, and a thin bottom divider.
 */
@Composable
fun UpcomingLineupHeaderComposable(
    @DrawableRes sportIconId: Int,
    sportName: String,
    contestStartDate: String,
    numEntries: String,
    totalEntryFee: String,
    entered: Boolean,
    onEditLineup: () -> Unit,
    onExportLineup: () -> Unit,
    onBrowseLobby: () -> Unit
) {
    // `remember` ties the menu's open flag to this header's place in composition. If the header
    // leaves composition, for example when scrolled out of the lazy list, the menu comes back
    // closed.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = arenaColors.brand.backgroundPrimary)
                .padding(top = spacing_2, bottom = spacing_2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `size` comes before `padding`, so the padding is taken from inside the fixed
            // `spacing_22` box. The icon is drawn smaller than the box rather than making the box
            // larger.
            Icon(
                painter = painterResource(id = sportIconId),
                contentDescription = "Sport Icon for Lineup",
                tint = arenaColors.brand.headerPrimary,
                modifier = Modifier
                    .size(spacing_22)
                    .padding(start = spacing_4, top = spacing_4, bottom = spacing_4)
            )
            Text(
                modifier = Modifier.padding(start = spacing_4),
                text = sportName,
                style = TextStyle(
                    fontSize = text_size_14,
                    fontWeight = FontWeight.Bold,
                    color = arenaColors.brand.headerPrimary
                )
            )
            // A literal bar separates the sport name from the start date, in the tertiary text
            // color.
            Text(
                modifier = Modifier.padding(start = spacing_4, bottom = spacing_2),
                text = "|",
                style = TextStyle(color = arenaColors.brand.textTertiary)
            )
            Text(
                modifier = Modifier.padding(start = spacing_4),
                text = contestStartDate,
                style = TextStyle(
                    color = arenaColors.brand.textTertiary,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                )
            )
        }

        // This row has two layouts. An entered lineup shows the entry count, the total fee and the
        // actions menu. Otherwise it shows only a "not entered" label, so the menu cannot be
        // reached for that lineup.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = arenaColors.brand.backgroundSecondary)
        ) {
            if (entered) {
                Text(
                    modifier = Modifier.padding(
                        top = spacing_8, start = spacing_8, bottom = spacing_8
                    ),
                    text = "Entries:",
                    style = TextStyle(
                        color = arenaColors.brand.contentSecondary,
                        fontSize = text_size_12,
                    )
                )
                Text(
                    modifier = Modifier.padding(
                        top = spacing_8, start = spacing_4, bottom = spacing_8
                    ),
                    text = numEntries,
                    style = TextStyle(
                        color = arenaColors.brand.headerPrimary,
                        fontSize = text_size_12,
                        fontWeight = FontWeight.Bold,
                    )
                )
                // The label comes from a string resource, while "Entries:" beside it is a literal.
                // Only this label follows the app's string resources.
                Text(
                    modifier = Modifier.padding(
                        top = spacing_8,
                        start = spacing_12,
                        bottom = spacing_8
                    ),
                    text = stringResource(id = R.string.total_entry_fees),
                    style = TextStyle(
                        color = arenaColors.brand.contentSecondary,
                        fontSize = text_size_12
                    )
                )
                // Holds the fee and the menu icon so that the spacer below can push the icon to
                // the far end of the row.
                Row(horizontalArrangement = Arrangement.SpaceBetween)
                {
                    Text(
                        modifier = Modifier.padding(
                            top = spacing_8,
                            start = spacing_4,
                            bottom = spacing_8
                        ),
                        text = totalEntryFee,
                        style = TextStyle(
                            fontSize = text_size_12,
                            fontWeight = FontWeight.Bold,
                            color = arenaColors.brand.headerPrimary,
                        )
                    )

                    // A weighted child takes whatever width is left after its unweighted siblings
                    // are measured. This spacer therefore fills the gap between the fee and the
                    // menu icon, keeping the icon at the trailing edge.
                    Spacer(modifier = Modifier.weight(0.1f))

                    // Lineup actions menu
                    Box {
                        // Tapping the icon only opens the menu. Closing happens through dismissal
                        // or through one of the items below.
                        Icon(
                            painter = painterResource(R.drawable.ic_more_vert_14dp),
                            contentDescription = "More options",
                            tint = arenaColors.semantic.dropDownIcon,
                            modifier = Modifier
                                .padding(
                                    start = spacing_16,
                                    end = spacing_8,
                                    top = spacing_8,
                                    bottom = spacing_8
                                )
                                .clickable { expanded = true }
                        )
                        // The menu is a child of the same `Box` as the icon, so it opens anchored
                        // to that `Box`. `onDismissRequest` resets the flag, for example when the
                        // user taps outside the menu.
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                            modifier = Modifier
                                .background(color = arenaColors.brand.backgroundSecondary)
                                .width(sizing_dimen_200)
                        ) {
                            // Built once per menu composition and shared by all three entries, so
                            // they look the same.
                            val menuItemTextStyle = TextStyle(
                                color = arenaColors.brand.headerPrimary,
                                fontSize = text_size_14
                            )
                            // Each item first sets `expanded` to false and then calls its
                            // callback. The menu closes even if the callback opens a new screen or
                            // throws after that point.
                            DropdownMenuItem(onClick = { expanded = false; onExportLineup() }) {
                                Text(
                                    text = "Export Lineup",
                                    style = menuItemTextStyle
                                )
                            }
                            DropdownMenuItem(onClick = { expanded = false; onEditLineup() }) {
                                Text(
                                    text = "Edit Lineup",
                                    style = menuItemTextStyle
                                )
                            }
                            DropdownMenuItem(onClick = { expanded = false; onBrowseLobby() }) {
                                Text(
                                    text = "Browse Lobby",
                                    style = menuItemTextStyle
                                )
                            }
                        }
                    }
                }
            } else {
                // Shown instead of the count, fee and menu whenever `entered` is false.
                Text(
                    modifier = Modifier.padding(
                        top = spacing_8, start = spacing_8, bottom = spacing_8
                    ),
                    text = "LINEUP NOT ENTERED",
                    style = TextStyle(
                        color = arenaColors.brand.textTertiary,
                        fontSize = text_size_12,
                    )
                )
            }
        }

        // A full-width bar of `sizing_dimen_2` height, in the tertiary background color, drawn
        // beneath both rows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(sizing_dimen_2)
                .background(color = arenaColors.brand.backgroundTertiary)
        )
    }
}

/**
 * Draws up to two controls: a bulk-enter link when `bulkEntryEnabled` is true, and an "ENTRIES"
 * label with an arrow when `entered` is true. When both are false, the row has no children.
 */
@Composable
fun EntryButtonRowComposable(
    bulkEntryEnabled: Boolean,
    entered: Boolean,
    isToggled: State<Boolean>,
    toggleEntries: () -> Unit,
    onBulkEntryClicked: () -> Unit,
) {
    // The whole row calls `toggleEntries`, so taps on its padding or on empty space also toggle
    // the contest list, not just taps on the "ENTRIES" label.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        modifier = Modifier
            .background(color = arenaColors.brand.backgroundSecondary)
            .padding(start = spacing_4)
            .clickableNoRipple {
                toggleEntries()
            }
    ) {
        // The link has its own click handler calling `onBulkEntryClicked`, separate from the
        // row-level toggle around it.
        if (bulkEntryEnabled) {
            Text(
                stringResource(id = R.string.bulk_enter),
                modifier = Modifier.clickableNoRipple { onBulkEntryClicked() },
                style = TextStyle(
                    color = arenaColors.brand.info,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.Bold,
                )
            )
        }

        if (entered) {
            // Like the header's spacer, this weighted spacer takes the leftover width and pushes
            // the "ENTRIES" group to the trailing edge. When bulk entry is disabled, the group
            // still sits on the right.
            Spacer(modifier = Modifier.weight(0.1f))
            // The inner group has its own toggle handler, matching the outer row's. Taps on the
            // label and arrow toggle the same way as taps elsewhere on the row.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.clickableNoRipple {
                    toggleEntries()
                }
            ) {
                Text(
                    modifier = Modifier.padding(
                        start = spacing_8,
                        end = spacing_2,
                        top = spacing_8,
                        bottom = spacing_8
                    ),
                    text = "ENTRIES",
                    color = arenaColors.brand.contentPrimary,
                    style = TextStyle(
                        fontSize = text_size_12,
                    )
                )
                // The drawable and the content description both follow `isToggled`: up with "Arrow
                // up" when true, down with "Arrow down" otherwise. Screen readers therefore hear
                // the same state that is drawn.
                Icon(
                    modifier = Modifier
                        .padding(
                            start = spacing_2,
                            end = spacing_8,
                            top = spacing_8,
                            bottom = spacing_8
                        )
                        .height(sizing_dimen_10)
                        .width(sizing_dimen_10),
                    painter = painterResource(
                        id = if (isToggled.value) R.drawable.ic_keyboard_arrow_up else R.drawable.ic_keyboard_arrow_down
                    ),
                    tint = arenaColors.brand.contentPrimary,
                    contentDescription = if (isToggled.value) "Arrow up" else "Arrow down"
                )
            }
        }
    }
}

/**
 * Previews only the header, with `entered` set to false. It shows the "LINEUP NOT ENTERED" branch
 * and leaves out the entry count, the fee and the actions menu.
 */
@Composable
@ThemedPreview
private fun UpcomingLineupItemComposablePreview() {
    // The header reads its colors from `arenaColors`, so it is wrapped in `ArenaTheme` to render
    // with the app's theme in the preview.
    ArenaTheme {
        UpcomingLineupHeaderComposable(
            sportIconId = R.drawable.ic_arrow_up_14dp,
            sportName = "Dallas Mavericks",
            contestStartDate = "1 Oct",
            numEntries = "7",
            totalEntryFee = "$55",
            entered = false,
            onEditLineup = {},
            onExportLineup = {},
            onBrowseLobby = { }
        )
    }
}
