/*
 * Walks through the odds tile on the home screen, loaded from the flags resource directory. It
 * checks the tile's dumped layout line by line, opens the info key and checks its section order by
 * vertical position. It then taps a spread cell to open the bet slip and picks a suggested stake.
 * Last, it follows the slip's sportsbook button to the download modal and its outgoing link. Each
 * check reads a fresh screen dump, because every tap changes what is shown.
 */
package com.jalvolia.core.merchandising.home

import android.graphics.Rect
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §3: the odds tile (remote flag `Home_Screen_Odds_Offers` on) shows its game's odds and start, and its info key; an odds cell opens the bet slip, whose sportsbook button offers the sportsbook app. */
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
    fun oddsTileShowsTheOddsAndOpensTheBetSlip() = mainScreen(Path.of("src/test/resources/standin/main-tabs/flags")).use { phone ->
        phone.pass(2_000)
        val screen = phone.screen()
        // The expected text follows the dump's format: one view per line with a two-space indent,
        // the view's text, then its #id, and a trailing * on some views.
        assertTrue("the odds tile: columns, each team's odds: $screen", screen.contains("Spread #title\n  +3.5 #start *\n  -110 #end *\n  -3.5 #start *\n  -110 #end *\n  Total #title"))
        // A regex is used because the game's start day and time can vary. The optional @ line
        // allows one extra line between the info key and the team names.
        assertTrue("money line, the game's start and the teams: $screen", Regex("Money Line #title\n  \\+150 #end \\*\n  -170 #end \\*\n  Jan \\d+, \\d+:\\d\\d [AP]M .+\n  \\(More info\\) \\*\n(  @.*\n)?  SF\n  SEA\n").containsMatchIn(screen))
        phone.tap("More info")
        val key = phone.screen()
        assertTrue("the info key, a section per offer type: $key", key.contains("(Close) *\n  +3.5\n  The team may lose by up to 3 points #description\n  Spread\n  +150\n  A \$100 bet wins \$150 #description\n  Money Line"))
        // Compares view tops in screen coordinates, where a smaller top is higher up, so each
        // section title must sit above its first line.
        val top = { text: String -> phone.place(text).top }
        assertTrue("each section's title above its lines", top("Spread") < top("+3.5") && top("+3.5") < top("The team may lose by up to 3 points") && top("Money Line") < top("+150"))
        phone.tap("Close")
        phone.tap("+3.5")
        val slip = phone.screen()
        assertTrue("the bet slip for the tapped offer: $slip", slip.contains("SF +3.5 #bet_slip_description\n  Spread #bet_slip_type\n  SF @ SEA #bet_slip_competition\n  -110 #line\n") &&
            slip.contains("#bet_slip_input *\n  \$0.00\n  \$10 *\n  \$25 *\n  \$50 *\n  \$100 *\n  \$250 *\n  View on #text *\n  Sportsbook offers where eligible"))
        val places = listOf("SF +3.5", "Spread", "SF @ SEA", "-110", "\$0.00", "\$10", "\$250", "View on", "Sportsbook offers where eligible").map(phone::place)
        // Checks every pair of the slip's text bounds for overlap, in both orders. i == j is
        // skipped because a rectangle always intersects itself.
        assertTrue("the slip's texts apart: $places", places.indices.all { i -> places.indices.all { j -> i == j || !Rect.intersects(places[i], places[j]) } })
        phone.tap("\$25")
        assertTrue("a suggested amount fills the stake and the payout: ${phone.screen()}", phone.screen().contains("\$25.00 #bet_slip_input *\n  \$47.72\n"))
        phone.tap("View on")
        val modal = phone.screen()
        assertTrue("the sportsbook's download modal: $modal", modal.contains("(Close) *\n  Download Jalvolia Sportsbook from Google Play Store *\n  View the best odds in real time *\n  Get notified when sportsbetting becomes legal in your state *\n  Let's Go! *"))
        phone.tap("Let's Go!")
        // phone.outside holds intents sent out of the app. The last one must carry the store
        // listing URL that the Let's Go! button opens.
        assertEquals("https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook", phone.outside.last().dataString)
    }
}
