/*
 * Renders a contest's entry list with pull-to-refresh, an optional header (position bar, rewards
 * filter, featured entry), quick-navigation buttons, an add-entry button, a loading spinner and a
 * token info bottom sheet. Input arrives as plain parameters and RxJava Observables, which become
 * Compose state through subscribeAsState. Scroll position flows back out to QuickNavigationModel
 * through setFirstVisibleIndex and setLastVisibleIndex, and the model in turn drives which
 * navigation buttons show and emits scrollToIndex to move the list. EntryItemMapping turns one
 * EntryItemModel's observables into the arguments of EntryItem. Tapping an entry's reward token
 * stores that token, opens the sheet and reports the tap; dismissing hides the sheet and reports
 * the same token together with the sheet's Boolean.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.livelineup.EntriesBar
import com.jalvolia.core.compose.tokens.RewardsFilterRow
import com.jalvolia.core.compose.tokens.TokenInfoBottomSheet
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.compose.util.rx.subscribeAsStateSaveable
import com.jalvolia.core.fantasycommon.ui.entriesfragment.EntryItemModel
import com.jalvolia.core.fantasycommon.ui.entriesfragment.QuickNavigationModel
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.arenacomponentcompose.button.ColoredButton
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_56
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.google.common.base.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * When isError is true, an error state takes the place of the list and of all three
 * quick-navigation buttons. The header, the add-entry bar, the spinner and the bottom sheet are
 * still shown. The two token callbacks default to no-ops, so callers that do not track tokens can
 * leave them out.
 */
@Composable
fun EntriesList(
    entries: List<EntryItemModel>,
    isHeaderVisible: Boolean,
    isPositionBarVisible: Boolean,
    entriesBarModel: EntriesBarModel,
    quickNavigationModel: QuickNavigationModel,
    isFeaturedEntryVisible: Boolean,
    featuredEntry: EntryItemModel?,
    isAddEntryButtonVisible: Boolean,

    isError: Boolean,
    errorStateHeader: String,
    errorStateDescription: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    shouldShowAwardFilter: Boolean,
    onlyShowRewardEntry: Observable<Boolean>,

    onRefreshEntries: () -> Unit,
    onClickAddAnotherEntry: () -> Unit,
    onRewardOnlySwitchClicked: () -> Unit,

    /* tokens */
    onTokenInfoClicked: (UserTokenModel) -> Unit = {},
    onTokenInfoBottomSheetDismiss: (UserTokenModel, Boolean) -> Unit = { _, _ -> },
) {
    // The indicator's refreshing flag comes only from the caller's isRefreshing. Pulling calls
    // onRefreshEntries but does not change that flag, so the spinner stays up until the caller
    // passes isRefreshing = false.
    val pullToRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefreshEntries)
    // One list state is shared by the LazyColumn, the scroll-to-index effect and both
    // index-reporting effects. Commands from the model and reports to the model therefore refer to
    // the same item positions.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Each navigation button starts hidden (initial = false) and appears only once its observable
    // emits true.
    val topButtonVisible by quickNavigationModel.isTopButtonVisible.subscribeAsState(initial = false)
    val previousButtonVisible by quickNavigationModel.isPreviousButtonVisible.subscribeAsState(initial = false)
    val nextButtonVisible by quickNavigationModel.isNextButtonVisible.subscribeAsState(initial = false)

    // The initial Optional.absent() means nothing scrolls on first composition until the model
    // emits an index.
    val scrollIndex by quickNavigationModel.scrollToIndex.subscribeAsState(Optional.absent())

    /* token info bottom sheet */
    var showInfoBottomSheet by remember { mutableStateOf(false) }
    // The token starts as a default UserTokenModel, so the sheet always has a non-null token, even
    // before any entry is tapped.
    var currentInfoToken by remember { mutableStateOf(UserTokenModel()) }

    // The effect is keyed on the unwrapped index, so it restarts only when the value changes. For
    // example, if the model emits 3 and then 3 again, the second emission does not scroll. The
    // animation runs in the remembered composition scope rather than the effect's own scope, so a
    // new key does not cancel a scroll already in progress.
    LaunchedEffect(scrollIndex.orNull()) {
        scrollIndex.orNull()?.let { index ->
            coroutineScope.launch {
                // The index counts LazyColumn items, not positions in entries. Entries with an
                // empty entryKey get no item, so if entries[0] has a blank key, entries[1] is item
                // 0.
                listState.animateScrollToItem(index)
            }
        }
    }

    // Runs for as long as listState exists. distinctUntilChanged passes each new first-visible
    // index to the model once, not once per scroll frame.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { index ->
                quickNavigationModel.setFirstVisibleIndex(index)
            }
    }

    // layoutInfo changes on almost every scroll frame, even when the last visible item stays the
    // same, so the model may receive the same last index many times. An empty list has no visible
    // items, and then nothing is reported.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo }
            .distinctUntilChanged()
            .collect { layoutInfo ->
                layoutInfo.visibleItemsInfo.lastOrNull()?.let { quickNavigationModel.setLastVisibleIndex(it.index) }
            }
    }

    ArenaTheme {
        // The Box stacks its children in order: the main column first, then the loading spinner,
        // then the bottom sheet, so later children draw over earlier ones.
        Box(modifier = Modifier
            .fillMaxSize()
            .datadogView("EntriesList")) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {

                // With the header hidden, the else branch still shows the rewards filter when it
                // is enabled. It then sits without the header's background and padding.
                if (isHeaderVisible) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = spacing_2, bottom = spacing_8)
                            .background(arenaColors.semantic.tabBackground)
                    ) {
                        if (isPositionBarVisible) {
                            EntriesBar(
                                entriesBarModel = entriesBarModel,
                                modifier = Modifier.padding(
                                    start = spacing_12,
                                    top = spacing_8,
                                    end = spacing_8,
                                    bottom = spacing_8
                                ),
                            )
                        }
                        /**
                         *  Reward filter Switch
                         */
                        if (shouldShowAwardFilter) {
                            // The count passed here is entries.size, which includes entries with
                            // blank keys that the list skips. The switch state comes from
                            // subscribing to onlyShowRewardEntry here, starting at false.
                            RewardsFilterRow(
                                entries.size,
                                onlyShowRewardEntry.subscribeAsState(initial = false),
                                onRewardOnlySwitchClicked,
                                modifier = Modifier.padding(horizontal = spacing_10)
                            )
                        }
                        /* Featured Entry */
                        if (isFeaturedEntryVisible && featuredEntry != null) {
                            // The featured entry uses EntryItemMapping's default no-op
                            // onEntryClick, so tapping its reward token does not open the token
                            // sheet.
                            EntryItemMapping(
                                model = featuredEntry,
                                modifier = Modifier
                            )
                        }
                    }
                } else {
                    if (shouldShowAwardFilter) {
                        RewardsFilterRow(
                            entries.size,
                            onlyShowRewardEntry.subscribeAsState(initial = false),
                            onRewardOnlySwitchClicked,
                            modifier = Modifier.padding(horizontal = spacing_10)
                        )
                    }
                }

                // weight(1f) gives this Box all the height left between the header and the
                // add-entry bar. pullRefresh is attached to the Box rather than to the list, so it
                // wraps both the error state and the list.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .pullRefresh(pullToRefreshState)
                ) {
                    // The refresh indicator is composed after this if/else, so it is present in
                    // both branches.
                    if (isError) {
                        EntriesListErrorState(
                            modifier = Modifier.align(Alignment.Center),
                            errorStateHeader = errorStateHeader,
                            errorStateDescription = errorStateDescription
                        )
                    } else {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(arenaColors.semantic.tabBackground),
                            verticalArrangement = Arrangement.spacedBy(spacing_8),
                            state = listState
                        ) {
                            // Items are keyed by entryKey, and entries with an empty key are
                            // dropped. LazyColumn requires keys to be unique, so two entries
                            // sharing a non-empty key would fail at layout.
                            entries.forEach { model ->
                                if (model.entryKey.isNotEmpty()) {
                                    item(key = model.entryKey) {
                                        // On a reward-token tap, an entry with no userReward or
                                        // token falls back to a default UserTokenModel. The local
                                        // state is set before onTokenInfoClicked is called, so the
                                        // caller receives the same token the sheet will display.
                                        EntryItemMapping(
                                            model = model,
                                            onEntryClick = {
                                                currentInfoToken = (model.userReward?.userTokenModel).orDefault(UserTokenModel())
                                                showInfoBottomSheet = true
                                                onTokenInfoClicked(currentInfoToken)
                                            },
                                        )
                                    }
                                }
                            }
                        }
                        // The top and previous buttons share the TopCenter spot with the same
                        // padding. When both are visible, the previous button, composed later,
                        // draws over the top button.
                        if (topButtonVisible) {
                            QuickNavigationButton(
                                text = stringResource(R.string.top_button),
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = spacing_8),
                                onClick = quickNavigationModel.goToTop,
                            )
                        }
                        if (previousButtonVisible) {
                            QuickNavigationButton(
                                text = stringResource(R.string.prev_button),
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = spacing_8),
                                onClick = quickNavigationModel.goToPreviousEntry,
                            )
                        }
                        // The next button sits at BottomCenter and calls the model's goToNextEntry
                        // lambda directly.
                        if (nextButtonVisible) {
                            QuickNavigationButton(
                                text = stringResource(R.string.next_button),
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = spacing_8),
                                onClick = quickNavigationModel.goToNextEntry,
                            )
                        }
                    }
                    // Composed after the list so it draws above it, centered at the top of the
                    // refresh area.
                    PullRefreshIndicator(
                        refreshing = isRefreshing,
                        state = pullToRefreshState,
                        modifier = Modifier.align(alignment = Alignment.TopCenter)
                    )
                }

                // A fixed-height bar, sizing_dimen_56, placed below the weighted list area. It is
                // outside the refresh Box, so it stays put while the list scrolls.
                if (isAddEntryButtonVisible) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(sizing_dimen_56)
                            .background(arenaColors.semantic.tabBackground)
                    ) {
                        /**
                         * Add Another Entry
                         */
                        ColoredButton(
                            text = stringResource(R.string.add_another_entry),
                            color = arenaColors.brand.brandA,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = spacing_16)
                                .datadogView("AddAnotherEntryButton"),
                            onClick = onClickAddAnotherEntry,
                            style = TextStyle(
                                color = black,
                                fontSize = text_size_12,
                                fontWeight = FontWeight.W500
                            ),
                        )
                    }
                }
            }

            // The spinner is drawn centered over all content but does not hide it; the list and
            // header stay visible and usable underneath.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            /**
             * Token Info Bottom Sheet
             */
            TokenInfoBottomSheet(
                isVisible = showInfoBottomSheet,
                token = currentInfoToken,
                onDismiss = { tokenClicked: Boolean ->
                    showInfoBottomSheet = false
                    onTokenInfoBottomSheetDismiss.invoke(currentInfoToken, tokenClicked)
                }
            )
        }
    }
}

/**
 * Rank, time-remaining text and the three color IDs use subscribeAsState, which starts from an
 * empty string or a fixed color resource. Rank value, winnings, fantasy points and time remaining
 * use subscribeAsStateSaveable, seeded from model.initialRankValue, model.initialFantasyPoints or
 * zero. onEntryClick goes to EntryItem as onRewardTokenClicked, while model.onClickEntry and
 * model.onClickLateDraft are passed through unchanged.
 */
@Composable
internal fun EntryItemMapping(
    model: EntryItemModel,
    onEntryClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets horizontal padding and is applied to this wrapper, while
    // EntryItem itself receives a fresh Modifier.
    Box(
        modifier = modifier
            .padding(horizontal = spacing_8),
    ) {
        EntryItem(
            highlightRank = model.isRankVisible,
            rank = model.rank.subscribeAsState(""),
            rankValue = model.rankValue.subscribeAsStateSaveable(model.initialRankValue),
            avatarUrl = model.avatarUrl,
            userName = model.userName,
            winningsText = model.winningsText.subscribeAsStateSaveable(""),
            winningsBeforeAwardText = model.winningsBeforeAwardText.subscribeAsStateSaveable(""),
            winningsValue = model.winnings.subscribeAsStateSaveable(0.0),
            showFantasyPoints = model.isPointsVisible,
            fantasyPoints = model.points.subscribeAsStateSaveable(model.initialFantasyPoints),
            fantasyPointsFormatter = model.fantasyPointsFormatter,
            showTimeRemaining = model.isTimeRemainingInfoVisible,
            timeRemainingLabel = model.timeRemainingLabel,
            timeRemainingText = model.timeRemainingText.subscribeAsState(""),
            pmrIcon = model.maxTimeRemaining,
            timeRemaining = model.timeRemaining.subscribeAsStateSaveable(0.0),
            userNameColor = model.entryUsernameColorId.subscribeAsState(R.color.contestStatusEdge),
            backgroundColor = model.entryBarBackgroundColorId.subscribeAsState(R.color.entryCellBarBackground),
            bodyBackgroundColor = model.entryBodyBackgroundColorId.subscribeAsState(R.color.tabBackground),
            showDraftNow = model.isLateDraftVisible,
            onClickLateDraft = model.onClickLateDraft,
            onClickEntry = model.onClickEntry,
            onRewardTokenClicked = onEntryClick,
            modifier = Modifier,
            info = model.userReward,
        )
        Spacer(
            modifier = Modifier.width(spacing_8),
        )
    }
}

@ThemedPreview
@Composable
private fun EntriesListPreview() {
    ArenaTheme {
        // Every flag is false and entries is empty, so the preview shows only an empty list area
        // with no header, buttons, spinner or sheet. QuickNavigationModel is built from three
        // Observables that each emit false.
        EntriesList(
            entries = emptyList(),
            entriesBarModel = EntriesBarModel(),
            quickNavigationModel = QuickNavigationModel(Observable.just(false), Observable.just(false), Observable.just(false)),
            isHeaderVisible = false,
            isPositionBarVisible = false,
            isFeaturedEntryVisible = false,
            featuredEntry = null,
            isError = false,
            errorStateHeader = "",
            errorStateDescription = "",
            isLoading = false,
            isAddEntryButtonVisible = false,
            isRefreshing = false,
            shouldShowAwardFilter = false,
            onlyShowRewardEntry = Observable.just(false),
            onRefreshEntries = {},
            onClickAddAnotherEntry = {},
            onRewardOnlySwitchClicked = {}
        )
    }
}
