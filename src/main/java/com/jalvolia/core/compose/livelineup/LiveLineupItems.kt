/*
 * Builds the rows of a lazy list for live fantasy lineups. For each lineup model it emits a header
 * row, a player-detail grid row and an entries toggle row, then zero or more contest rows, then a
 * spacer. Each row binds its Composable to the model's Rx streams through subscribeAsState or
 * subscribeAsStateSaveable, and the default passed to each call is shown until that stream emits.
 * Whether contest rows appear depends on two caller-owned maps keyed by lineupKey: one holds
 * visibility State and the other holds the contest list State.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.mylineups.PlayerDetailGridComposable
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.compose.util.rx.subscribeAsStateSaveable
import com.jalvolia.core.fantasycommon.ui.livelineups.ClassicContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.livelineups.H2HContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveLineupItemModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme

/**
 * This only registers items on the LazyListScope, so it must be called inside a LazyColumn content
 * lambda, as the preview does. Because it reads State.value from the two maps while building, a
 * change to a lineup's visibility or contest list re-runs the content and adds or removes contest
 * rows.
 */
fun LazyListScope.liveLineupItems(
    lineupItems: List<LiveLineupItemModel>,
    contestsMap: Map<String, State<List<LiveContestItemModel>?>?>,
    contestsVisibilityMap: Map<String, State<Boolean>>,
) {
  // Rows for each lineup always come in this order: header, grid, toggle row, contests, spacer. An
  // empty lineupItems list emits no rows at all.
  for (lineupItem in lineupItems) {
    // Every key joins lineupKey with a fixed suffix. Two lineups with the same lineupKey would
    // produce duplicate keys, and LazyColumn throws on duplicate keys.
    item(key = lineupItem.lineupKey + "-header") {
      // The defaults decide the first frame before any emission. For example, totalPoints shows
      // "0.0", the counts show 0 and the PMR view starts hidden.
      LiveLineupHeaderComposable(
          lineupItem.totalEntryFee.subscribeAsState(""),
          lineupItem.isWinning.subscribeAsState(false),
          lineupItem.winningContestCount.subscribeAsState(0),
          lineupItem.totalContestCount.subscribeAsState(0),
          lineupItem.isTotalPointsVisible.subscribeAsState(false),
          lineupItem.totalPoints.subscribeAsState("0.0"),
          lineupItem.totalWinnings.subscribeAsState("0"),
          lineupItem.pmrLabel.subscribeAsState(""),
          lineupItem.pmrPoints.subscribeAsState(""),
          lineupItem.isPmrViewVisible.subscribeAsState(false),
          lineupItem.pmrRemaining.subscribeAsState(0.0),
          lineupItem.pmrMax.subscribeAsState(0),
          lineupItem.onClickLineup)
    }
    // The grid starts empty until playerDetailItems emits. It shares onClickLineup with the
    // header, so both rows trigger the same action.
    item(key = lineupItem.lineupKey + "-player-detail-grid") {
      PlayerDetailGridComposable(
          lineupItem.playerDetailItems.subscribeAsState(emptyList()),
          lineupItem.onClickLineup)
    }
    item(key = lineupItem.lineupKey + "-entries-button-row") {
      EntriesToggleRowComposable(
          lineupItem.isToggled.subscribeAsState(false), lineupItem.onToggleEntries)
    }
    // A lineup with no entry in contestsVisibilityMap shows no contests, exactly as if its value
    // were false.
    contestsVisibilityMap[lineupItem.lineupKey]?.let { lineupVisibilityState ->
      if (lineupVisibilityState.value) {
          // Contest rows are also skipped when contestsMap has no entry for the key, when the
          // entry is null or when its State holds null.
          val contestItemModel=contestsMap[lineupItem.lineupKey]?.value
          contestItemModel?.let {
              for (contest in contestItemModel) {
                  // The when has no else branch, so only ClassicContestItemModel and
                  // H2HContestItemModel produce rows. Any other LiveContestItemModel is silently
                  // skipped.
                  when (contest) {
                      is ClassicContestItemModel -> {
                          // The key adds the contest's entryKey and a type suffix. Two contests
                          // with the same entryKey in one lineup's list would therefore collide.
                          item(key = lineupItem.lineupKey + "-" + contest.entryKey + "-classic") {
                              // Every contest row of a lineup subscribes to the same lineup
                              // isToggled stream. Fields that change during play (rank value, time
                              // remaining, placing, points, winnings) go through
                              // subscribeAsStateSaveable, and plain properties are passed as fixed
                              // values.
                              ClassicContestItemComposable(
                                  lineupItem.isToggled.subscribeAsStateSaveable(false),
                                  contest.isUndrafted,
                                  contest.isWinningsVisible.subscribeAsState(false),
                                  contest.sportIconId,
                                  contest.contestName,
                                  contest.rank.subscribeAsState(""),
                                  contest.rankValue.subscribeAsStateSaveable(0),
                                  contest.hasMultiEntered,
                                  contest.userEntryCount,
                                  contest.totalEntries,
                                  contest.entryFee,
                                  contest.pmrLabel,
                                  contest.isPmrVisible,
                                  contest.timeRemaining.subscribeAsStateSaveable(""),
                                  contest.isLive,
                                  contest.userAwardTokenLabelModelList,
                                  contest.numEntriesPlacing.subscribeAsStateSaveable(""),
                                  contest.fantasyPointsValue.subscribeAsStateSaveable(0.0),
                                  contest.fantasyPointsFormatter,
                                  contest.winningsValue.subscribeAsStateSaveable(0.0),
                                  contest.winningsText.subscribeAsStateSaveable(""),
                                  contest.showMoneyBag.subscribeAsState(false),
                                  contest.startTime,
                                  contest.entriesBarModel.subscribeAsState(EntriesBarModel()),
                                  contest.onContestItemClick)
                          }
                      }
                      is H2HContestItemModel -> {
                          item(key = lineupItem.lineupKey + "-" + contest.entryKey + "-h2h") {
                              // In H2H rows only the two image URLs are subscribed, each starting
                              // as an empty string. Player and opponent ranks, points, PMR and
                              // winnings are passed as values fixed at build time.
                              H2HContestItemComposable(
                                  lineupItem.isToggled.subscribeAsStateSaveable(false),
                                  contest.sportIconId,
                                  contest.contestName,
                                  contest.startTime,
                                  contest.isPlayerWinning,
                                  contest.isUndrafted,
                                  contest.playerImageUrl.subscribeAsState(""),
                                  contest.playerRank,
                                  contest.playerFantasyPoints,
                                  contest.playerPmrLabel,
                                  contest.playerPmrValue,
                                  contest.isPlayerPmrVisible,
                                  contest.playerUsername,
                                  contest.isWinningFreeroll,
                                  contest.playerWinnings,
                                  contest.isOpponentWinning,
                                  contest.opponentImageUrl.subscribeAsState(""),
                                  contest.opponentRank,
                                  contest.opponentFantasyPoints,
                                  contest.opponentPmrLabel,
                                  contest.opponentPmrValue,
                                  contest.opponentUsername,
                                  contest.isOpponentPmrVisible,
                                  contest.onContestItemClick)
                          }
                      }
                  }
              }
          }

      }
    }
    // A 12dp spacer follows every lineup, including the last one.
    item(key = lineupItem.lineupKey + "-itemspacing") { Spacer(modifier = Modifier.height(12.dp)) }
  }
}

@MultiDevicePreview
@ThemedPreview
@Composable
private fun LiveLineupItemsPreview() {
  // With empty inputs no rows are emitted, so the preview renders only an empty LazyColumn inside
  // ArenaTheme.
  ArenaTheme { LazyColumn { liveLineupItems(emptyList(), emptyMap(), emptyMap()) } }
}
