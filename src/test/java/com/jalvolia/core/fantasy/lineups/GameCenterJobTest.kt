/*
 * Opens the game center of an entered upcoming contest from the Upcoming tab and walks its three
 * tabs. Standings must list the contest and two entries, and Games must list two games, one in its
 * third quarter. A pushed final for one game must show its score and mark the winner by an icon
 * beside one team only. Details must show the places paid.
 */
package com.jalvolia.core.fantasy.lineups

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
        // The push that ends LAL @ GSW also carries its final score: the winner's icon shows beside GSW, none beside LAL.
        phone.event("game-9002", "update", "realtime/game-9002-final.json")
        // Finds the one TextView whose text is the team name and whose parent's first child is an
        // ImageView, and returns that image's visibility; single throws if no view or several
        // views match.
        fun winnerIcon(team: String) = phone.views().filterIsInstance<TextView>()
            .single { it.text.toString() == team && (it.parent as? ViewGroup)?.getChildAt(0) is ImageView }.let { (it.parent as ViewGroup).getChildAt(0).visibility }
        // The icon beside LAL may be either INVISIBLE or GONE, so its check is only that it is not
        // VISIBLE.
        assertTrue(phone.screen(), phone.screen().contains("101") && winnerIcon("GSW") == View.VISIBLE && winnerIcon("LAL") != View.VISIBLE)
        phone.tap("DETAILS")
        phone.show("details")
        screen = phone.screen()
        assertTrue(screen, screen.contains("Places paid") && screen.contains("1st - 10th"))
    }
}
