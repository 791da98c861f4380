/*
 * Builds lists of fake upcoming-lineup models from fixed NBA text, random UUIDs and values picked
 * at random from the private string lists below. generateLineups wraps player details from
 * PlayerDetailGridPreviewUtil and contests from generateUpcomingContests in single-value
 * Observables. Nothing is seeded, so each call returns different IDs, sizes and picks.
 */
package com.jalvolia.core.compose.upcominglineup

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.mylineups.PlayerDetailGridPreviewUtil
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingContestItemModel
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingLineupItemModel
import io.reactivex.Observable
import java.util.UUID
import kotlin.random.Random

object UpcomingLineupsPreviewUtil {
    /**
     * Both Random.nextInt calls add 1 to the max so the upper bound is inclusive. With the
     * defaults, the player count falls in 9..12 and the contest count is always exactly 5. A min
     * above its max makes nextInt throw.
     */
    fun generateLineups(
        numToGenerate: Int = 5,
        minContestsPerLineup: Int = 5,
        maxContestPerLineup: Int = 5,
        minPlayersPerLineup: Int = 9,
        maxPlayersPerLineup: Int = 12,
        isToggled: Boolean = true,
    ) = List(numToGenerate) {
        // Every lineup gets a fresh UUID string, so IDs never repeat between items or calls.
        // isToggled is wrapped in Observable.just, which emits that one value and completes. The
        // empty lambdas are no-op callbacks.
        UpcomingLineupItemModel(
            UUID.randomUUID().toString(),
            R.drawable.ic_sport_nba,
            "NBA",
            "Sat 10:30 PM EST",
            true,
            "100",
            "$159",
            false,
            Observable.just(isToggled),
            {},
            {},
            {},
            {},
            {},
            {},
            Observable.just(
                PlayerDetailGridPreviewUtil.generatePlayerDetails(
                    Random.nextInt(minPlayersPerLineup, maxPlayersPerLineup + 1),
                ),
            ),
            Observable.just(
                generateUpcomingContests(
                    Random.nextInt(minContestsPerLineup, maxContestPerLineup + 1),
                ),
            ),
        )
    }

    /**
     * Each contest draws its title, entry count, label and both fee arguments separately with
     * random(), so the two fees can differ. The title and entry-count lists contain an empty
     * string, so blank values can appear.
     */
    private fun generateUpcomingContests(count: Int = 5): List<UpcomingContestItemModel> = List(count) {
        UpcomingContestItemModel(
            UUID.randomUUID().toString(),
            false,
            Observable.just(CONTEST_TITLES.random()),
            Observable.just(CONTEST_ENTRY_COUNTS.random()),
            Observable.just(true),
            CONTEST_ENTRY_FEES.random(),
            CONTEST_ENTRY_FEES.random(),
            Observable.just(CONTEST_ENTRY_LABELS.random()),
            Observable.just("8/100"),
            Observable.just("ADD ENTRY"),
            Observable.just("EDIT ENTRY"),
            Observable.just(false),
            false,
            Observable.just(false),
            false,
            listOf(
                UserTokenLabelModel("Winnings Boost", 1),
                UserTokenLabelModel("Winnings Boost", 1),
                UserTokenLabelModel("Winnings Boost 3124", 1),
            ),
            {},
            {},
            {},
            {},
        )
    }

    // Contest Titles
    private val CONTEST_TITLES = listOf(
        "NFL \$800K Gridiron [\$8,000,000 guaranteed][\$8,000,000 guaranteed]",
        "NFL BestBall Tournament - ROUND 1",
        "Playoff BestBall SnakeDraft Short",
        "SLOW Snake Draft 3-player Test Contest New",
        "Alex Test Merchandise Awards - 1st Merch+Cash 2nd Merch",
        "",
        "Test",
        "Test DFS-29266",
    )

    // Entry Counts
    private val CONTEST_ENTRY_COUNTS = listOf(
        "x15000000",
        "x150000",
        "x150000000",
        "x1",
        "x150",
        "x1500",
        "x15",
        "",
    )

    // Entry Fees
    private val CONTEST_ENTRY_FEES = listOf(
        "$20",
        "$4",
        "$2",
        "$5",
        "$1",
        "$10",
        "$1,000,000",
    )

    // Entry Status Labels
    private val CONTEST_ENTRY_LABELS = listOf(
        "ENTRIES (150/150)",
        "ENTRIES (1/150)",
        "ENTRIES (15/150)",
        "ENTRIES (150/500)",
        "ENTRIES (150/1500)",
        "ENTRIES (150/15000)",
        "ENTRIES (15/1500)",
        "ENTRIES (1/150)",
        "ENTRIES (150/1500)",
        "ENTRIES (150/150)",
    )
}
