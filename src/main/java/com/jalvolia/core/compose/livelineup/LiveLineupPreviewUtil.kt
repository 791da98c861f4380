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
     * Each contest takes a random title from this list, so it must not be empty. It mixes very
     * long and one-character titles.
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
     * Builds random lineups for previews. A lineupCount of 0 gives an empty list, and
     * maxContestCount must be at least 1 or the range below is empty and random() throws.
     */
    fun generateLiveLineups(lineupCount: Int = 5, maxContestCount: Int = 5): List<LiveLineupItemModel> =
        (0 until lineupCount).map {
            // Always at least 1, so the rank range 1..contestCount below is never empty.
            val contestCount = (1..maxContestCount).random()
            val contests = generateLiveContests(contestCount)
            // Nine to twelve players, which also bounds the seed range below.
            val playerCount = (9..12).random()
            // About 80% of lineups are live. One flag drives both the points-change text and its
            // visibility, so they always agree. A lineup that is not live shows an empty string.
            val isLive = Random.nextFloat() < 0.8f
            // The rank never exceeds contestCount. The seed falls in 0 until playerCount * 48,
            // e.g. 12 players gives 0 to 575.
            LiveLineupItemModel(
                lineupId = UUID.randomUUID().toString(),
                players = Observable.just(PlayerDetailGridPreviewUtil.generatePlayerDetails(playerCount, fillRatio = 0.3f)),
                fee = Observable.just(formatAsCurrency(Random.nextDouble(50000.0))),
                isBestBallEnabled = Observable.just(Random.nextFloat() < 0.8f),
                prize = Observable.just(formatAsCurrency(Random.nextDouble(5000000.0))),
                isSignInVisible = Observable.just(true),
                positions = Observable.just("PMR"),
                pointsTotal = Observable.just(Random.nextDouble(0.0, 100.0)),
                progress = Observable.just(100),
                seed = Observable.just(Random.nextInt(playerCount * 48).toString()),
                pointsChange = Observable.just(if (isLive) Random.nextDouble(500.0).round().toString() else ""),
                isPointsChangeVisible = Observable.just(isLive),
                rank = Observable.just((1..contestCount).random()),
                contestCount = Observable.just(contestCount),
                contestsLive = Observable.just(contests),
                isSport = Observable.just(true),
                onClicked = {},
                onSeeEntriesClicked = {}
            )
        }

    /**
     * A count of 0 gives an empty list.
     */
    private fun generateLiveContests(count: Int = 5): List<LiveContestItemModel> = (0 until count).map {
        // Roughly half head-to-head and half classic contests.
        if (Random.nextBoolean()) generateH2HContest() else generateClassicContest()
    }

    /**
     * Only the IDs and the title vary. The entry bar's 35% and 65% add up to 100.
     */
    private fun generateClassicContest() = ClassicContestItemModel(
        contestId = UUID.randomUUID().toString(),
        contestLineupId = UUID.randomUUID().toString(),
        isClassic = false,
        contestStatusText = Observable.just(true),
        sport = R.drawable.ic_sport_nba,
        title = CONTEST_TITLES.random(),
        contestEntryBar = Observable.just(
            EntriesBarModel(
                myPositionPercent = 35f,
                remainingPositionPercent = 65f,
                showMyPosition = true,
                totalEntries = 100,
                isGuaranteed = true,
                progressColor = "",
                myPositionItems = listOf(MyPositionItemModel(
                    entries = 35,
                    entryBarPercent = 75.0,
                    rank = 135
                ))
            )
        ),
        place = Observable.just("1st"),
        isProgressVisible = false,
        entries = Observable.just(1),
        availableEntries = 100,
        maxEntries = "15,233",
        prizePool = "$1980",
        pointsTotal = "PMR",
        isMyPositionVisible = true,
        potentialPrize = Observable.just("33.40"),
        isPotentialPrizeVisible = true,
        draftGroups = listOf(),
        rank = Observable.just("4"),
        points = Observable.just(15.34),
        round = { it.round(2).toString() },
        winnings = Observable.just(2492.34),
        formattedWinnings = Observable.just("$2492.34"),
        hasWinnings = Observable.just(true),
        lineupLockTimeText = "Today at 9:59 AM EST",
        onContestShiftClicked = {}
    )

    private fun generateH2HContest(): H2HContestItemModel {
        // A single flag sets both sides, so exactly one of user or opponent is shown as winning.
        val isUserWinning = Random.nextBoolean()
        return H2HContestItemModel(
            contestId = UUID.randomUUID().toString(),
            sport = R.drawable.ic_sport_nba,
            title = CONTEST_TITLES.random(),
            lineupLockTimeText = "Today at 9:59 AM EST",
            isH2HWinning = isUserWinning,
            isH2HProgressEnabled = false,
            userAvatarUrl = Observable.just("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
            userRank = "5th",
            userPoints = "18.50",
            userPointsProgress = "PMR",
            userMaxPoints = "406",
            isUserCurrentLineup = true,
            userTag = "player-1",
            userCardShouldShuffle = false,
            userWinnings = "$640.25",
            isOpponentWinning = !isUserWinning, // Opposite of user winning
            opponentAvatarUrl = Observable.just("https://cdn.nba.com/headshots/nba/latest/1040x760/201939.png"),
            opponentRank = "17th",
            opponentPoints = "10.52",
            opponentPointsProgress = "PMR",
            opponentMaxPoints = "224",
            opponentTag = "opponent-1",
            isContestProgressEnabled = true,
            onContestShiftClicked = {}
        )
    }
}
