/*
 * Shows a list of lineups in a horizontal pager, a fixed number per page, with previous and next
 * buttons and a "Lineups start - end" range both above and below the pages. BulkEntryPager works
 * out the page count, holds the pager state and builds click handlers that animate one page at a
 * time on a remembered coroutine scope. It passes lambdas for the range bounds to
 * PrevAndNextButtons, which calls them and hands the numbers to PageDetailText. Both button rows
 * share one pager state, so either row moves the pages and both ranges change together.
 */
package com.jalvolia.core.compose.bulkentry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_14
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14

import kotlin.math.ceil

import kotlinx.coroutines.launch

/**
 * Each inner list is one lineup made of label and value pairs, and each page shows up to
 * maxLineupsPerPage BulkEntryLineupItem rows in a column.
 */
@Composable
fun BulkEntryPager(lineups: List<List<Pair<String, String>>>, maxLineupsPerPage: Int) {
    // The scope belongs to this composition, so scroll animations started by the buttons are
    // cancelled when the pager leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Ceiling division so a partial last page still counts: 3 lineups at 2 per page gives 2 pages.
    // This is remembered with the lineups and page size as keys, so it follows changes to either.
    val pageCount by remember(lineups, maxLineupsPerPage) {
        derivedStateOf {
            ceil(
                lineups.size.toDouble() / maxLineupsPerPage
            ).toInt()
        }
    }
    // The count lambda reads the derived state, so the pager picks up a new page count when the
    // lineups or the page size change.
    val pagerState = rememberPagerState {
        pageCount
    }
    // Each button moves exactly one page from currentPage, with an animated scroll.
    val onPrevClicked =
        { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }
    val onNextClicked =
        { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }
    // This is recomputed on every recomposition, because currentPage is observable state.
    val isLastPage =
        (pagerState.currentPage == pageCount - 1)
    // This is the 1-based number of the first lineup on the current page, so page 1 at two per
    // page gives 3.
    val pageStart = { (pagerState.currentPage * maxLineupsPerPage) + 1 }
    // With 3 lineups at 2 per page, page 0 gives 2, while the last page gives lineups.size, which
    // is 3, instead of 4.
    val pageEnd = {
        if (isLastPage) lineups.size else (pagerState.currentPage * maxLineupsPerPage) + (maxLineupsPerPage)
    }
    Column(
        modifier = Modifier.background(arenaColors.brand.backgroundSecondary)
    ) {
        // The range is passed as lambdas rather than numbers, so the button row reads currentPage
        // when it composes.
        PrevAndNextButtons(pageStart, pageEnd, onPrevClicked, onNextClicked)

        HorizontalPager(
            state = pagerState, modifier = Modifier.padding(bottom = spacing_8)
        ) { page ->
            Column {
                // The last page holds only the remainder: with 3 lineups at 2 per page, page 1
                // gets 3 - 1 * 2 = 1 row, and every other page is full.
                val maxLineupsInCurrentPage =
                    if (page == pageCount - 1) lineups.size - page * maxLineupsPerPage else maxLineupsPerPage
                // The flat list index is page * maxLineupsPerPage + index, and coerceIn keeps it
                // between 0 and the last lineup.
                repeat(maxLineupsInCurrentPage) { index ->
                    BulkEntryLineupItem(
                        lineup = lineups[(page * maxLineupsPerPage + index).coerceIn(
                            0, lineups.size - 1
                        )],
                    ) {}
                }
            }

        }
        // A second copy of the button row sits below the pages, with the same handlers and range.
        PrevAndNextButtons(pageStart, pageEnd, onPrevClicked, onNextClicked)
    }

}

/**
 * onPrev and onNext return Any so the launching lambdas, which return a Job, fit here, and the
 * onClick wrappers drop that result.
 */
@Composable
private fun PrevAndNextButtons(
    start: () -> Int,
    end: () -> Int,
    onPrev: () -> Any,
    onNext: () -> Any,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacing_8, end = spacing_8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One style is shared by both button labels.
        val textStyle = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12)
        TextButton(
            onClick = { onPrev() }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowLeft,
                    contentDescription = "Prev Button Icon",
                    modifier = Modifier.size(sizing_dimen_14),
                    tint = grey_500
                )
                Text(
                    text = stringResource(id = R.string.prev_button_pager),
                    style = textStyle
                )
            }

        }
        // The two equal-weight spacers centre the range text between the buttons.
        Spacer(modifier = Modifier.weight(1f))
        // The bounds are computed here from the current page each time this row composes.
        PageDetailText(start(), end())
        Spacer(modifier = Modifier.weight(1f))
        TextButton(
            onClick = { onNext() }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.next_button_pager),
                    style = textStyle
                )
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = "Next Button Icon",
                    modifier = Modifier.size(sizing_dimen_14),
                    tint = grey_500
                )
            }

        }
    }
}

@Composable
private fun PageDetailText(start: Int, end: Int) {
    // Shows the inclusive range, such as "Lineups 3 - 3" on the last page of three lineups at two
    // per page.
    Text(
        text = "Lineups $start - $end",
        style = TextStyle(
            color = arenaColors.brand.textTertiary,
            fontSize = text_size_14,
            fontWeight = FontWeight.W500,
        )
    );
}

/**
 * Three seven-pair lineups at two per page make two pages, and the first page shows "Lineups 1 -
 * 2".
 */
@ThemedPreview
@Composable
private fun BulkEntryPagerPreview() {
    ArenaTheme {
        BulkEntryPager(
            listOf(
                listOf(
                    Pair(stringResource(R.string.QB), "Sam Ortega"),
                    Pair(stringResource(R.string.RB), "Jordan Pike"),
                    Pair(stringResource(R.string.Flex), "Casey Morrow"),
                    Pair(stringResource(R.string.WR), "Riley Vance"),
                    Pair(stringResource(R.string.TE), "Taylor Brook"),
                    Pair(stringResource(R.string.DST), "Morgan Hale"),
                    Pair(stringResource(R.string.Salary), "$57,500"),
                ),
                listOf(
                    Pair(stringResource(R.string.QB), "Sam Ortega"),
                    Pair(stringResource(R.string.RB), "Jordan Pike"),
                    Pair(stringResource(R.string.Flex), "Casey Morrow"),
                    Pair(stringResource(R.string.WR), "Riley Vance"),
                    Pair(stringResource(R.string.TE), "Taylor Brook"),
                    Pair(stringResource(R.string.DST), "Morgan Hale"),
                    Pair(stringResource(R.string.Salary), "$50,000"),
                ),
                listOf(
                    Pair(stringResource(R.string.QB), "Sam Ortega"),
                    Pair(stringResource(R.string.RB), "Jordan Pike"),
                    Pair(stringResource(R.string.Flex), "Casey Morrow"),
                    Pair(stringResource(R.string.WR), "Riley Vance"),
                    Pair(stringResource(R.string.TE), "Taylor Brook"),
                    Pair(stringResource(R.string.DST), "Morgan Hale"),
                    Pair(stringResource(R.string.Salary), "$51,000"),
                ),

                ), 2
        )
    }

}
