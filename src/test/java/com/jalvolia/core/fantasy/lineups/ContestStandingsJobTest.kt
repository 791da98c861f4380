package com.jalvolia.core.fantasy.lineups

import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §6: the standings of a live contest, scored by the scores service (an upcoming one reads the site's standings); its players tab (remote flag `GameCenter_PlayersTab` on). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ContestStandingsJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val playServices = PlayServices()
    }

    @Test
    fun liveStandingsRankEntriesByPoints() = Phone(data = listOf("src/test/resources/standin/lineups/flags", "src/test/resources/standin/lineups", Phone.EXAMPLE_DATA).map { Path.of(it) }).signedIn().use { phone ->
        phone.tap("My Contests")
        phone.pass(2000)
        phone.tap("NBA \$3 Live Shootout")
        phone.show("standings")
        var screen = phone.screen().substringAfter("window: GameCenterActivity")
        assertTrue(screen, screen.contains("Rank and PMR: 1st"))
        assertTrue(screen, Regex("alice \\*?\\s+(\\S+ \\*?\\s+)?48.50").containsMatchIn(screen))
        assertTrue(screen, Regex("bob \\*?\\s+(\\S+ \\*?\\s+)?30.25").containsMatchIn(screen))
        phone.tap("PLAYERS")
        phone.show("players")
        screen = phone.screen()
        assertTrue(screen, Regex("(?s)B\\. Brook #playerName.*?20\\.00 \\(Fantasy points scored").containsMatchIn(screen) && !screen.contains("Percent drafted stat name"))
        assertTrue(screen, screen.contains("C. Cole #playerName"))
        phone.tap("20.00") // B. Brook's row opens its stats
        screen = phone.screen()
        assertTrue(screen, Regex("(?s)B\\. Brook #playerName.*?Percent drafted stat name\\s+60%\\s.*?C\\. Cole #playerName").containsMatchIn(screen))
        // A live push gives B. Brook 25 points and two utilizations; opened again, the players keep the pushed
        // score, and the drafted percentage (the pushed 65 or the list's 60, whichever was written last) stays.
        phone.event("scores.scorecard-1002", "scorecard-update", "realtime/scorecard-1002.json")
        phone.pass(3000)
        phone.back()
        phone.tap("NBA \$3 Live Shootout")
        phone.tap("PLAYERS")
        phone.pass(2000)
        screen = phone.screen()
        assertTrue(screen, Regex("(?s)B\\. Brook #playerName \\*?\\s+6[05]% \\(Percent drafted: 6[05]%\\).*?25\\.00 \\(Fantasy points scored").containsMatchIn(screen))
        // Turned with the sort options open, the game center comes back without them.
        phone.tap("FPTS")
        assertTrue(phone.screen(), phone.screen().lines().count { it.startsWith("window:") } == 2)
        phone.top!!.recreate()
        phone.settle()
        screen = phone.screen()
        assertTrue(screen, screen.lines().filter { it.startsWith("window:") } == listOf("window: GameCenterActivity") && "(PLAYERS)" in screen)
    }
}
