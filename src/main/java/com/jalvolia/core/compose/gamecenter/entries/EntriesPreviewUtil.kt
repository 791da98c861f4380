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
     * Ranks run 1..count, so each entry's rank matches its position in the list; a count of zero
     * or less yields an empty list.
     */
    fun generateEntries(count: Int = 25): List<EntryItemModel> {
        return (1..count).map { index ->
            generateEntry(index)
        }
    }

    /**
     * The default rank falls in 1..49, since the upper bound is exclusive. Each call draws a fresh
     * UUID, so ids differ between entries.
     */
    fun generateEntry(rank: Int = Random.nextInt(1, 50)): EntryItemModel {
        return EntryItemModel(
            id = UUID.randomUUID().toString(),
            cellBarColorRes = Observable.just(R.color.entryCellBarBackground),
            winnerBarBackgroundColor = Observable.just(R.color.tabBackground),
            icon = "https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png",
            rank = Observable.just("${rank}th"),
            showExposureLockIcon = true,
            rankInt = Observable.just(rank),
            displayName = "us-user-${Random.nextInt(1, 250)}",
            statusEdgeColor = Observable.just(R.color.contestStatusEdge),
            displayValue = Observable.just("$400.17"),
            originalValue = Observable.just("$315"),
            value = Observable.just(400.17),
            showIcon = false,
            enabled = true,
            points = Observable.just(Random.nextDouble(1.0, 500.0)),
            pointString = { pointValue ->
                pointValue.roundToTwo()
            },
            teamName = "PMR",
            showLineup = true,
            roster = 100,
            position = Observable.just(55.0),
            positionString = Observable.just("55"),
            positionRank = 0.0,
            backgroundDrawableResValue = 0,
            drawTopPadding = { },
            showTokenInfoDialog = { },
            awardInfo = UserEntryAwardInfo(userTokenModel = UserTokenModel(name = "Boost Winnings")),
        )
    }
}

/**
 * Always keeps two decimals and drops a leading zero: 0.5 gives ".50".
 */
private fun Double.roundToTwo(): String {
    val df = DecimalFormat("#.00")
    // CEILING rounds up toward positive infinity, so 12.341 gives "12.35" rather than "12.34".
    df.roundingMode = RoundingMode.CEILING
    return df.format(this)
}
