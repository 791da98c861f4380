/*
 * Renders a bottom-sheet panel that lists snake drafts. SnakeMultiDraftContent subscribes to two
 * Rx streams on a HomeMultiDraftModel and shows a header with the last-updated text. It then maps
 * each MultiDraftItemModel in a lazy list to a section title, an on-the-clock row or an up-soon
 * row. Both row kinds go through BaseSnakeMultiDraftItem, which draws the icon, status and contest
 * name, and adds a divider and the caller's trailing content only when showDivider is true. Data
 * flows one way: the model's streams drive recomposition, and taps go back out only through each
 * item's onClick lambda.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.jalvolia.core.bestballcommon.multidraft.HomeMultiDraftModel
import com.jalvolia.core.bestballcommon.multidraft.MultiDraftItemModel
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_52
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_64
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_28
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.text_size_20

@Composable
fun SnakeMultiDraftContent(model: HomeMultiDraftModel) {
    // The subscription lasts while this composable is in composition. Until the stream first
    // emits, the value is the empty string, so the subtitle line is blank.
    val lastUpdated by model.lastUpdated.subscribeAsState("")
    // Starts as an empty list, so the LazyColumn draws no rows until the model emits its first
    // list.
    val items by model.items.subscribeAsState(listOf())

    // fillMaxHeight(.5f) caps the panel at half of the height it is given. Rows that don't fit
    // scroll inside the LazyColumn instead of growing the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(.5f)
            .padding(top = spacing_28),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Drafting Now",
            color = arenaColors.brand.contentPrimary,
            fontSize = text_size_20,
            fontFamily = interVariableBold,
        )
        Text(
            modifier = Modifier.padding(top = spacing_4),
            text = lastUpdated,
            color = arenaColors.brand.textTertiary,
            fontSize = text_size_10,
            fontWeight = FontWeight.Bold,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing_8),
            verticalArrangement = Arrangement.spacedBy(spacing_2),
        ) {
            // The list has no keys, so rows are tracked by position. Each entry is dispatched on
            // its subtype: Title becomes a plain header, OnTheClock becomes a highlighted row, and
            // UpSoon becomes a row that may carry trailing feed text.
            items(items) { item ->
                when (item) {
                    is MultiDraftItemModel.Title -> SnakeMultiDraftTitleItem(item.title)
                    is MultiDraftItemModel.OnTheClock -> {
                        OnTheClockItem(
                            draftStatus = item.draftStatus,
                            contestName = item.contestName,
                            onClick = item.onClick,
                        )
                    }
                    is MultiDraftItemModel.UpSoon -> {
                        DraftingSoonItem(
                            draftStatus = item.draftStatus,
                            contestName = item.contestName,
                            isCurrentlyDrafting = item.isCurrentlyDrafting,
                            feedContent = item.feedContent,
                            onClick = item.onClick,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SnakeMultiDraftTitleItem(title: String) {
    // The box is fixed at sizing_dimen_52 and the title is pinned to the bottom-start, so the
    // space left above the text separates one section from the one before it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(sizing_dimen_52),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = spacing_16, bottom = spacing_8),
            text = title,
            color = arenaColors.brand.contentPrimary,
            fontSize = text_size_16,
            fontFamily = interVariableBold,
        )
    }
}

@Composable
private fun OnTheClockItem(
    draftStatus: String,
    contestName: String,
    onClick: () -> Unit,
) {
    // Passes an empty content lambda. showDivider keeps its default of true, so this row draws the
    // divider with nothing after it.
    BaseSnakeMultiDraftItem(
        backgroundColor = arenaColors.semantic.snakeMultiDraftActiveItemBackground,
        status = draftStatus,
        contestName = contestName,
        onClick = onClick,
    ) {}
}

@Composable
private fun DraftingSoonItem(
    draftStatus: String,
    contestName: String,
    isCurrentlyDrafting: Boolean,
    feedContent: String,
    onClick: () -> Unit,
) {
    // When isCurrentlyDrafting is false, both the divider and the trailing "you are up" column are
    // dropped, and the row shows only the icon and the two texts.
    BaseSnakeMultiDraftItem(
        showDivider = isCurrentlyDrafting,
        backgroundColor = arenaColors.semantic.pillTabBackground,
        status = draftStatus,
        contestName = contestName,
        onClick = onClick,
    ) {
        // The end padding keeps the trailing texts away from the row's right edge. Centered
        // alignment lines up the short label over feedContent.
        Column(
            modifier = Modifier.padding(end = spacing_16),
            verticalArrangement = Arrangement.spacedBy(spacing_4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.home_activity_feed_title_you_are_up),
                color = arenaColors.brand.contentSecondary,
                fontSize = text_size_10,
                fontFamily = interVariable,
            )
            Text(
                text = feedContent,
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_10,
                fontFamily = interVariable,
            )
        }
    }
}

/**
 * Lays out one row as the icon, then a text column with weight(1f), then an optional divider and
 * the content slot. The weighted column takes all the width left after the icon and trailing
 * content. A long contest name is therefore cut to one line with an ellipsis instead of pushing
 * the trailing content off the row.
 */
@Composable
private fun BaseSnakeMultiDraftItem(
    showDivider: Boolean = true,
    backgroundColor: Color,
    status: String,
    contestName: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(sizing_dimen_64)
            .background(backgroundColor)
            .clickableNoRipple(onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint overrides the drawable's own colors.
        Icon(
            modifier = Modifier.padding(start = spacing_16),
            painter = painterResource(R.drawable.ic_home_menu_snake),
            contentDescription = "Snake draft icon",
            tint = arenaColors.brand.textSecondary,
        )
        Column(
            modifier = Modifier
                .padding(horizontal = spacing_16)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing_2),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = status,
                color = arenaColors.brand.contentSecondary,
                fontSize = text_size_10,
                fontFamily = interVariable,
            )
            // maxLines = 1 and the ellipsis only take effect because the weighted column limits
            // the width of this text.
            Text(
                text = contestName,
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_14,
                fontFamily = interVariableBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // The content slot sits inside the same check as the divider. Content cannot appear
        // without the divider, and content passed with showDivider set to false is never composed.
        if (showDivider) {
            // The two padding calls stack: the vertical 8 shortens the line at its top and bottom,
            // and the end 16 leaves a gap between the line and the content after it.
            VerticalDivider(
                modifier = Modifier
                    .padding(vertical = spacing_8)
                    .padding(end = spacing_16),
                color = arenaColors.semantic.divider,
            )
            content()
        }
    }
}
