package com.jalvolia.core.fantasy.lineups

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameType
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: the game center of an entered contest: standings, games, details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class GameCenterJobTest {
    @Test
    fun gameCenterShowsStandingsGamesAndDetails() = signedInPhone().use { phone ->
        val classic = DkGameType("Classic", DraftType.SALARYCAP, DkGameStyle(gameStyleId = 1, sortOrder = 1, name = "Classic", description = "Classic", isEnabled = true))
        val entry = DkContestItem("5001", "8001", "7001", status = "Upcoming", userName = "alice", gameType = classic, gameTypeId = 70, scoringStyle = ScoringStyle.DAILY,
            contestDetail = DkContestDetails("5001", "100", sport = "NBA", contestName = "NBA \$5 Double Up"))
        phone.open(phone.navigator().createGameCenterActivityIntent(GameCenterBundleArgs(entry, GameCenterBundleArgs.ContestType.Upcoming, null, false,
            GameCenterBundleArgs.DetailTab.STANDINGS, false, GameCenterBundleArgs.Source.MY_CONTESTS)))
        phone.show("standings")
        var screen = phone.screen()
        assertTrue(screen, screen.contains("NBA \$5 Double Up") && screen.contains("bob") && screen.contains("carol"))
        phone.tap("GAMES")
        phone.show("games")
        screen = phone.screen()
        assertTrue(screen, screen.contains("Total games: 2") && screen.contains("Q3 5:00") && screen.contains("BOS"))
        phone.tap("DETAILS")
        phone.show("details")
        screen = phone.screen()
        assertTrue(screen, screen.contains("Places paid") && screen.contains("1st - 10th"))
    }
}
