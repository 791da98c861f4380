/*
 * Holds three stored composable lambdas for a help section: a header, a clickable 2×2 grid of help
 * tiles, and a copy of that grid whose clicks do nothing. The clickable grid gets a dispatch
 * function from localHomeScreenStore, and each tile sends its own HomeScreenNavigationActions
 * value to it when clicked. The third lambda builds the same layout but tags each Column, Row and
 * DkHelpItem modifier with instrumentedDatadog. The first two have a LazyItemScope receiver, so
 * they can only run as items of a lazy list.
 */
package com.jalvolia.core.compose.home.dkHelp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_100
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_7
import com.jalvolia.libraries.arenastylecompose.spacing_8

/**
 * The lambdas are stored in object properties, so each one is built once and the same instance is
 * used every time.
 */
internal object `ComposableSingletons$DkHelpKt` {
    /**
     * The header shows the localized help text, and because onInfoClicked is null it gets no
     * info-click callback.
     */
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        TitleAndInfoKeyHeader(
            stringResource(R.string.txt_jalvolia_help),
            false,
            onInfoClicked = null,
        )
    }

    /**
     * All four onClick lambdas capture this one dispatch, so every tile sends its action to the
     * same home-screen store.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        val dispatch = localHomeScreenStore.rememberDispatch()
        Column(
            modifier = Modifier
                .height(sizing_dimen_100)
                .fillMaxWidth()
                .padding(horizontal = spacing_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Column's padding is only horizontal, so this row gets half of the full
            // sizing_dimen_100 height, and its bottom padding is taken from that half. For
            // example, a height of 100dp gives this row 50dp, which includes the spacing_8 gap.
            Row(
                modifier = Modifier
                    .fillMaxHeight(0.5f)
                    .fillMaxWidth()
                    .padding(bottom = spacing_8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both tiles have weight(1f), so they split the row width equally. This tile's end
                // padding and its partner's start padding leave a gap of 2×spacing_7 between them.
                DkHelpItem(
                    title = "How To Play",
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = spacing_7),
                    onClick = {
                        dispatch(HomeScreenNavigationActions.NavigateToHowToPlay)
                    }
                )
                DkHelpItem(
                    title = "Get Help",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = spacing_7),
                    onClick = {
                        dispatch(HomeScreenNavigationActions.NavigateToHelp)
                    }
                )
            }
            // Column measures its children in order, so 1.0f here fills only the height that is
            // left. With 100dp, that is the remaining 50dp, including spacing_8 at the top.
            Row(
                modifier = Modifier
                    .fillMaxHeight(1.0f) // Ensure this row occupies the remaining height
                    .fillMaxWidth()
                    .padding(top = spacing_8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This row uses the same weights and padding as the first row, so the four tiles
                // line up in two equal columns.
                DkHelpItem(
                    title = "Average Results",
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = spacing_7),
                    onClick = {
                        dispatch(HomeScreenNavigationActions.NavigateToAverageResults)
                    }
                )
                DkHelpItem(
                    title = "Responsible Gaming",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = spacing_7),
                    onClick = {
                        dispatch(HomeScreenNavigationActions.NavigateToResponsibleGaming)
                    }
                )
            }
        }
    }

    /**
     * This grid has the same layout with no store behind it, so clicking a tile does nothing. It
     * has no LazyItemScope receiver, so it can be called outside a lazy list.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.instrumentedDatadog("Column", false).then(
                Modifier.height(sizing_dimen_100)
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each modifier starts with instrumentedDatadog and adds the layout chain through
            // then, so its sizes and padding match lambda-2 exactly.
            Row(
                modifier = Modifier.instrumentedDatadog("Row", false).then(
                    Modifier.fillMaxHeight(0.5f).fillMaxWidth().padding(bottom = spacing_8)
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each tile's name tag goes first, followed by the same weight(1f) and spacing_7
                // split as in the clickable grid.
                DkHelpItem(
                    title = "How To Play",
                    modifier = Modifier.instrumentedDatadog("DkHelpItem", false).then(
                        Modifier.weight(1f).padding(end = spacing_7)
                    ),
                    onClick = {  }
                )
                DkHelpItem(
                    title = "Get Help",
                    modifier = Modifier.instrumentedDatadog("DkHelpItem", false).then(
                        Modifier.weight(1f).padding(start = spacing_7)
                    ),
                    onClick = {  }
                )
            }
            Row(
                modifier = Modifier.instrumentedDatadog("Row", false).then(
                    Modifier.fillMaxHeight(1.0f).fillMaxWidth().padding(top = spacing_8)
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DkHelpItem(
                    title = "Average Results",
                    modifier = Modifier.instrumentedDatadog("DkHelpItem", false).then(
                        Modifier.weight(1f).padding(end = spacing_7)
                    ),
                    onClick = {  }
                )
                DkHelpItem(
                    title = "Responsible Gaming",
                    modifier = Modifier.instrumentedDatadog("DkHelpItem", false).then(
                        Modifier.weight(1f).padding(start = spacing_7)
                    ),
                    onClick = {  }
                )
            }
        }
    }
}
