package com.jalvolia.core.merchandising.home

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.merchandising.PlayServices
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §3: the odds tile (remote flag `Home_Screen_Odds_Offers` on) shows its game's odds; an odds cell opens the bet slip. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class OddsTileJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val playServices = PlayServices()
    }

    @Test
    fun oddsTileShowsTheOddsAndOpensTheBetSlip() = mainScreen(Path.of("src/test/resources/standin/part26/flags")).use { phone ->
        phone.pass(2_000)
        val screen = phone.screen()
        assertTrue("the odds tile: columns, each team's odds: $screen", screen.contains("Spread #title\n  +3.5 #start\n  -110 #end\n  -3.5 #start\n  -110 #end\n  Total #title"))
        assertTrue("money line and the teams: $screen", screen.contains("Money Line #title\n  +150 #end\n  -170 #end\n  SF\n  SEA\n"))
        phone.tap("+3.5")
        val slip = phone.screen()
        assertTrue("the bet slip for the tapped offer: $slip", slip.contains("SF +3.5\n  Spread\n  SF @ SEA") && slip.contains("Sportsbook offers where eligible"))
    }
}
