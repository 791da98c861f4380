/*
 * Builds random mock data for live-lineup previews. generateLiveLineups makes each lineup with a
 * random contest count, player count and live flag, and wraps most fields in Observable.just, so
 * each stream emits one fixed value. Contests come from generateLiveContests, which picks an H2H
 * or a classic model for each slot. Player details come from PlayerDetailGridPreviewUtil, and
 * money and point values use formatAsCurrency and the Double.round extension. Every call returns
 * new random values and new UUID keys.
 */
package com.jalvolia.core.compose.livelineup

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.mylineups.PlayerDetailGridPreviewUtil
import com.jalvolia.core.fantasycommon.ui.livelineups.ClassicContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.livelineups.H2HContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveContestItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveLineupItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.MyPositionItemModel
import io.reactivex.Observable
import java.util.UUID
import kotlin.random.Random

/**
 * Util handling the logic for preview mock data
 *
 */
internal object LiveLineupPreviewUtil {

    /**
     * Both contest builders pick a name from this list with random(), so it must not be empty, or
     * random() throws NoSuchElementException.
     */
    private val CONTEST_TITLES = listOf(
        "NFL \$800K Gridiron [\$8,000,000 guaranteed][\$8,000,000 guaranteed]",
        "NFL BestBall Tournament - ROUND 1",
        "Playoff BestBall SnakeDraft Short",
        "SLOW Snake Draft 3-player Test Contest New",
        "Dana Test Merchandise Awards - 1st Merch+Cash 2nd Merch",
        "E",
        "Test",
        "Test DFS-29266"
    )

    /**
     * Returns lineupCount lineups, and a count of 0 gives an empty list. maxContestCount must be
     * at least 1, because (1..maxContestCount).random() throws on an empty range. The defaults
     * give 5 lineups with 1 to 5 contests each.
     */
    fun generateLiveLineups(lineupCount: Int = 5, maxContestCount: Int = 5): List<LiveLineupItemModel> =
        (0 until lineupCount).map {
            // contestCount sets both the contest list size and totalContestCount, and it bounds
            // winningContestCount through (1..contestCount).random(). So the winning count never
            // exceeds the total: a contestCount of 3 gives 1 to 3 winning.
            val contestCount = (1..maxContestCount).random()
            val contests = generateLiveContests(contestCount)
            // playerCount is 9 to 12 inclusive. It sets the player grid size and the exclusive
            // upper bound playerCount * 48 for pmrPoints; for example, 10 players gives 0 to 479.
            val playerCount = (9..12).random()
            // About 80% of lineups are live. The others get an empty totalPoints string and have
            // total points hidden.
            val isLive = Random.nextFloat() < 0.8f
            // totalPoints rounds a value in [0, 500) to two decimals, so 123.4567 becomes 123.46.
            // The entry fee and winnings are formatted as whole dollars, because showCents
            // defaults to false.
            LiveLineupItemModel(
                lineupKey = UUID.randomUUID().toString(),
                playerDetailItems = Observable.just(PlayerDetailGridPreviewUtil.generatePlayerDetails(playerCount, hasInjuryChance = 0.3f)),
                totalEntryFee = Observable.just(formatAsCurrency(Random.nextDouble(50000.0))),
                isWinning = Observable.just(Random.nextFloat() < 0.8f),
                totalWinnings = Observable.just(formatAsCurrency(Random.nextDouble(5000000.0))),
                isPmrViewVisible = Observable.just(true),
                pmrLabel = Observable.just("PMR"),
                pmrRemaining = Observable.just(Random.nextDouble(0.0, 100.0)),
                pmrMax = Observable.just(100),
                pmrPoints = Observable.just(Random.nextInt(playerCount * 48).toString()),
                totalPoints = Observable.just(if (isLive) Random.nextDouble(500.0).round().toString() else ""),
                isTotalPointsVisible = Observable.just(isLive),
                winningContestCount = Observable.just((1..contestCount).random()),
                totalContestCount = Observable.just(contestCount),
                contestItems = Observable.just(contests),
                isToggled = Observable.just(true),
                onClickLineup = {},
                onToggleEntries = {}
            )
        }

    /**
     * Each slot is H2H or classic with equal chance, so one lineup can mix both kinds.
     */
    private fun generateLiveContests(count: Int = 5): List<LiveContestItemModel> = (0 until count).map {
        if (Random.nextBoolean()) generateH2HContest() else generateClassicContest()
    }

    /**
     * Only the two UUID keys and the title vary between calls. The entries bar shows 35% not
     * winning and 65% winning out of 100 entries. The formatter rounds to two decimals, so 15.34
     * shows as "15.34".
     */
    private fun generateClassicContest() = ClassicContestItemModel(
        entryKey = UUID.randomUUID().toString(),
        contestKey = UUID.randomUUID().toString(),
        isUndrafted = false,
        isWinningsVisible = Observable.just(true),
        sportIconId = R.drawable.ic_sport_nba,
        contestName = CONTEST_TITLES.random(),
        entriesBarModel = Observable.just(
            EntriesBarModel(
                percentNotWinning = 35f,
                percentWinning = 65f,
                isWinning = true,
                totalCount = 100,
                supportsPmrDisplay = true,
                contentDescription = "",
                myPositionItemList = listOf(MyPositionItemModel(
                    myPosition = 35,
                    timeRemaining = 75.0,
                    maxTimeRemaining = 135
                ))
            )
        ),
        rank = Observable.just("1st"),
        hasMultiEntered = false,
        rankValue = Observable.just(1),
        userEntryCount = 100,
        totalEntries = "15,233",
        entryFee = "$1980",
        pmrLabel = "PMR",
        isPmrVisible = true,
        timeRemaining = Observable.just("33.40"),
        isLive = true,
        userAwardTokenLabelModelList = listOf(),
        numEntriesPlacing = Observable.just("4"),
        fantasyPointsValue = Observable.just(15.34),
        fantasyPointsFormatter = { it.round(2).toString() },
        winningsValue = Observable.just(2492.34),
        winningsText = Observable.just("$2492.34"),
        showMoneyBag = Observable.just(true),
        startTime = "Today at 9:59 AM EST",
        onContestItemClick = {}
    )

    private fun generateH2HContest(): H2HContestItemModel {
        // The result is drawn once and the opponent flag is set to its negation, so exactly one
        // side is marked as winning.
        val isUserWinning = Random.nextBoolean()
        return H2HContestItemModel(
            entryKey = UUID.randomUUID().toString(),
            sportIconId = R.drawable.ic_sport_nba,
            contestName = CONTEST_TITLES.random(),
            startTime = "Today at 9:59 AM EST",
            isPlayerWinning = isUserWinning,
            isUndrafted = false,
            playerImageUrl = Observable.just("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
            playerRank = "5th",
            playerFantasyPoints = "18.50",
            playerPmrLabel = "PMR",
            playerPmrValue = "406",
            isPlayerPmrVisible = true,
            playerUsername = "player-1",
            isWinningFreeroll = false,
            playerWinnings = "$640.25",
            isOpponentWinning = !isUserWinning, // Opposite of user winning
            opponentImageUrl = Observable.just("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
            opponentRank = "17th",
            opponentFantasyPoints = "10.52",
            opponentPmrLabel = "PMR",
            opponentPmrValue = "224",
            opponentUsername = "opponent-1",
            isOpponentPmrVisible = true,
            onContestItemClick = {}
        )
    }
}
