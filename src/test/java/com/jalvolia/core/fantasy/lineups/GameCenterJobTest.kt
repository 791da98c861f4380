package com.jalvolia.core.fantasy.lineups

import com.jalvolia.core.app.gamecenter.GameCenterActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: the game center of an entered upcoming contest, from its row on Upcoming: standings, games, details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class GameCenterJobTest {
    @Test
    fun gameCenterShowsStandingsGamesAndDetails() = signedInPhone().use { phone ->
        phone.tap("Upcoming")
        phone.tap("NBA \$5 Double Up")
        phone.show("standings")
        var screen = phone.screen()
        assertTrue(screen, phone.top is GameCenterActivity && screen.contains("NBA \$5 Double Up") && screen.contains("bob") && screen.contains("carol"))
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
