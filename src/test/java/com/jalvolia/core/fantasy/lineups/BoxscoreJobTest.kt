package com.jalvolia.core.fantasy.lineups

import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.Toolbar
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §6: a game card of the Scores tab opens the game's box score (the main tabs' scoreboard data); its SEA tab lists the team's players. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class BoxscoreJobTest {
    @Test
    fun gameCardOpensBoxScore() = Phone(data = listOf(Path.of("src/test/resources/standin/lineups"), Path.of("src/test/resources/standin/main-tabs"),
        Path.of(Phone.EXAMPLE_DATA))).signedIn().use { phone ->
        phone.tap("Scores")
        phone.tap("Seattle")
        phone.pass(2000)
        phone.show("box score")
        val screen = phone.screen().substringAfter("window: BoxscoreActivity")
        assertTrue(screen, Regex("SF\\s+14\\s+5:00\\s+SEA\\s+21").containsMatchIn(screen))
        assertTrue(screen, screen.contains("Boxscore activity: SF, SEA"))
        val bar = phone.views().filterIsInstance<Toolbar>().single().background as ColorDrawable
        assertEquals("the white back arrow shows on the dark bar", 0xFF212121.toInt(), bar.color)
        // The period scores' grid: team names, periods 1 and 2, then the totals.
        assertTrue(screen, Regex("San Francisco\\s+Seattle\\s+1\\s+2\\s+7\\s+7\\s+7\\s+14\\s+T\\s+14\\s+21").containsMatchIn(screen))
        phone.tap("SEA")
        phone.pass(1000)
        phone.show("SEA players")
        val players = phone.screen().substringAfter("window: BoxscoreActivity")
        assertTrue(players, Regex("PASSING\\s+FPTS\\s+R\\. Rivers\\s+18\\.60\\s+YDS\\s+TD\\s+265\\s+2").containsMatchIn(players))
        // Turned (the screen made again, its view model kept), the new screen gets the title.
        phone.top!!.recreate()
        phone.pass(2000)
        val turned = phone.screen().substringAfter("window: BoxscoreActivity")
        assertTrue(turned, turned.contains("Boxscore activity: SF, SEA"))
    }
}
