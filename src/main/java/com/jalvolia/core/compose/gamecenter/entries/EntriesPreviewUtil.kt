/*
 * Builds fake EntryItemModel data for previews. generateEntries numbers entries and hands each
 * number to generateEntry, which fills one model with a random key, user name and points, plus
 * fixed colors, winnings and time values. Every reactive field is an Observable.just, so a
 * subscriber gets one value and then completion.
 */
package com.jalvolia.core.compose.gamecenter.entries

import com.jalvolia.core.compose.R
import com.jalvolia.core.fantasycommon.ui.entriesfragment.EntryItemModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import io.reactivex.Observable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.UUID
import kotlin.random.Random

object EntriesPreviewUtil {

    /**
     * Rank follows list position, so count 3 gives ranks 1, 2 and 3; a count of zero or less gives
     * an empty list.
     */
    fun generateEntries(count: Int = 25): List<EntryItemModel> {
        return (1..count).map { index ->
            generateEntry(index)
        }
    }

    /**
     * The default rank comes from Random.nextInt(1, 50), so it lies in 1..49; the user name suffix
     * lies in 1..249 and points in [1.0, 500.0).
     */
    fun generateEntry(rank: Int = Random.nextInt(1, 50)): EntryItemModel {
        return EntryItemModel(
            entryKey = UUID.randomUUID().toString(),
            entryBarBackgroundColorId = Observable.just(R.color.entryCellBarBackground),
            entryBodyBackgroundColorId = Observable.just(R.color.tabBackground),
            avatarUrl = "https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png",
            rank = Observable.just("${rank}th"),
            isRankVisible = true,
            rankValue = Observable.just(rank),
            userName = "us-user-${Random.nextInt(1, 250)}",
            entryUsernameColorId = Observable.just(R.color.contestStatusEdge),
            winningsText = Observable.just("$400.17"),
            winningsBeforeAwardText = Observable.just("$315"),
            winnings = Observable.just(400.17),
            isLateDraftVisible = false,
            isPointsVisible = true,
            points = Observable.just(Random.nextDouble(1.0, 500.0)),
            fantasyPointsFormatter = { pointValue ->
                pointValue.roundToTwo()
            },
            timeRemainingLabel = "PMR",
            isTimeRemainingInfoVisible = true,
            maxTimeRemaining = 100,
            timeRemaining = Observable.just(55.0),
            timeRemainingText = Observable.just("55"),
            initialFantasyPoints = 0.0,
            initialRankValue = 0,
            onClickLateDraft = { },
            onClickEntry = { },
            userReward = UserEntryAwardInfo(userTokenModel = UserTokenModel(name = "Boost Winnings")),
        )
    }
}

/**
 * Keeps at least two decimals and rounds up, so 12.341 becomes 12.35 and 0.5 becomes .50 because #
 * drops a zero integer part; separators follow the default locale.
 */
private fun Double.roundToTwo(): String {
    val df = DecimalFormat("#.00")
    df.roundingMode = RoundingMode.CEILING
    return df.format(this)
}
