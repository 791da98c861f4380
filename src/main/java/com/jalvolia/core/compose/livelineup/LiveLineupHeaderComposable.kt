/*
 * Renders the live lineup header and a row that toggles an entries list, reading every value from
 * Compose State holders so each composable recomposes when those values change. The header stacks
 * a content row over a thin divider and sends a tap anywhere in it to onClickLineup. The content
 * row puts the entry fee and winning figures on the left, an optional PMR group in the middle and
 * optional total points on the right, spaced by two weighted spacers. The toggle row only reports
 * taps through toggleEntries and redraws its arrow from whatever isToggled holds, so the caller
 * owns the flag.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_5
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_18

/**
 * Stateless Composable responsible for displaying the total entry fee, the winning and total contest counts,
 * the total winnings, the optional PMR view and the optional total points.
 * @param totalEntryFee Formatted total entry fee.
 * @param isWinning Whether the winning count and total winnings are shown in the positive color.
 * @param winningContestCount Number of winning contests.
 * @param totalContestCount Number of contests.
 * @param isTotalPointsVisible Whether the total points are shown.
 * @param totalPoints Formatted total points.
 * @param totalWinnings Formatted total winnings.
 * @param pmrLabel Label shown before the PMR icon.
 * @param pmrPoints Text shown after the PMR icon.
 * @param isPmrViewVisible Whether the PMR view is shown.
 * @param pmrRemaining Remaining PMR value drawn by the icon.
 * @param pmrMax Maximum PMR value drawn by the icon.
 * @param onClickLineup Called when the header is clicked.
 */
@Composable
fun LiveLineupHeaderComposable(
    totalEntryFee: State<String>, // Formatted total entry fee. Example: $33
    isWinning: State<Boolean>,
    winningContestCount: State<Int>,
    totalContestCount: State<Int>,
    isTotalPointsVisible: State<Boolean>,
    totalPoints: State<String>,
    totalWinnings: State<String>,
    pmrLabel: State<String>,
    pmrPoints: State<String>,
    isPmrViewVisible: State<Boolean>,
    pmrRemaining: State<Double?>,
    pmrMax: State<Int>,
    onClickLineup: () -> Unit

    ) {
    // The click and the "LiveLineupHeader" tag sit on the outer Column, so taps on the content row
    // and on the divider below it all reach onClickLineup.
    Column(
        Modifier
            .background(arenaColors.brand.backgroundSecondary)
            .clickableNoRipple { onClickLineup() }
            .datadogView("LiveLineupHeader")
    ) {
        // fillMaxWidth gives the weighted spacers leftover width to share; without it the row
        // would wrap its content and the middle and right groups would not spread out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacing_8,
                    vertical = spacing_5
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // spacedBy(spacing_1) puts a fixed gap between the entry-fee row and the winnings row.
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing_1)
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.fantasycommon_contest_total_entered_label),
                        modifier = Modifier.padding(end = spacing_4),
                        style = TextStyle(color = arenaColors.brand.headerPrimary, fontSize = text_size_12),
                    )
                    // The fee value uses weight W500 against the regular label before it, and the
                    // end padding keeps the left column clear of the PMR group.
                    Text(
                        text = totalEntryFee.value,
                        modifier = Modifier.padding(end = spacing_8),
                        style = TextStyle(
                            color = arenaColors.brand.headerPrimary,
                            fontSize = text_size_12,
                            fontWeight = FontWeight.W500
                        ),
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // The format resource receives the winning count first and the total count
                    // second, so 2 winning of 5 contests passes 2 then 5. The unnamed first
                    // TextStyle argument is the color.
                    Text(
                        text = stringResource(
                            id = R.string.live_lineups_winning_count_format,
                            winningContestCount.value,
                            totalContestCount.value
                        ),
                        modifier = Modifier.padding(end = spacing_4),
                        style = TextStyle(
                            if (isWinning.value) arenaColors.brand.positive else arenaColors.brand.headerPrimary,
                            fontSize = text_size_12
                        ),
                    )
                    // The same isWinning check colors both the count and the winnings, so the two
                    // always switch between positive and headerPrimary together.
                    Text(
                        text = totalWinnings.value,
                        modifier = Modifier.padding(end = spacing_8),
                        style = TextStyle(
                            if (isWinning.value) arenaColors.brand.positive else arenaColors.brand.headerPrimary,
                            fontSize = text_size_12,
                            fontWeight = FontWeight.W500
                        ),
                    )
                }
            }
            // This spacer and the one after the PMR group both have weight 1f and split the free
            // width equally. With 80 dp free, each takes 40 dp and the PMR group sits centered
            // between the left column and the total points.
            Spacer(Modifier.weight(1f))
            // When the flag is false the PMR group is left out of the layout entirely. The two
            // spacers then sit side by side and together fill all the free width, so the total
            // points stay at the right edge.
            if (isPmrViewVisible.value) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = pmrLabel.value,
                        modifier = Modifier.padding(end = spacing_2),
                        style = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12),
                    )
                    // A null remaining value is replaced with 0.0 before it is passed on, so the
                    // icon always receives a non-null Double alongside pmrMax.
                    CircularPMRIcon(pmrRemaining.value ?: 0.0, pmrMax.value)
                    Text(
                        text = pmrPoints.value,
                        modifier = Modifier.padding(start = spacing_2),
                        style = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12),
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // When hidden, nothing takes this slot, and the second spacer runs to the row's end
            // padding.
            if (isTotalPointsVisible.value) {
                Text(
                    text = totalPoints.value,
                    style = TextStyle(
                        color = arenaColors.brand.headerPrimary,
                        fontSize = text_size_18,
                        fontWeight = FontWeight.W500
                    ),
                )
            }
        }
        // This is a full-width divider sizing_dimen_1 tall, drawn in backgroundPrimary under the
        // content row and inside the clickable Column.
        Spacer(
            Modifier
                .height(sizing_dimen_1)
                .fillMaxWidth()
                .background(arenaColors.brand.backgroundPrimary)
        )
    }
}

/**
 * The row never changes isToggled itself. If toggleEntries does not update that State, the arrow
 * and its description stay as they are after a tap.
 */
@Composable
fun EntriesToggleRowComposable(
    isToggled: State<Boolean>,
    toggleEntries: () -> Unit,
) {
    // Arrangement.End packs the label and icon against the right edge, and the click covers the
    // full-width row, not just those two items.
    Row(
        Modifier.fillMaxWidth()
            .background(arenaColors.brand.backgroundSecondary)
            .clickableNoRipple { toggleEntries() },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "ENTRIES",
            color = arenaColors.brand.textTertiary,
            style = TextStyle(fontSize = text_size_12),
            modifier = Modifier.padding(spacing_8)
        )
        // The icon and its contentDescription both follow isToggled. True gives the up arrow with
        // "Arrow up", and false gives the down arrow with "Arrow down".
        Icon(
            painter = painterResource(
                id = if (isToggled.value) {
                    R.drawable.ic_keyboard_arrow_up
                } else {
                    R.drawable.ic_keyboard_arrow_down
                }
            ),
            contentDescription = if (isToggled.value) "Arrow up" else "Arrow down",
            modifier = Modifier
                .padding(start = spacing_2, top = spacing_8, end = spacing_8, bottom = spacing_8)
                .height(sizing_dimen_10)
                .width(sizing_dimen_10),
            tint = arenaColors.brand.contentPrimary
        )
    }
}

@Composable
@ThemedPreview
fun EntryInformationComposablePreview() {
    ArenaTheme {
    }
}
