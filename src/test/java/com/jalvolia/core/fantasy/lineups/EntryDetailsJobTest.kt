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

/** JOBS.md §6: a live standings row opens the entry's details, its players scored live. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class EntryDetailsJobTest {
    @Test
    fun liveEntryShowsPlayersWithPoints() = signedInPhone().use { phone ->
        val classic = DkGameType("Classic", DraftType.SALARYCAP, DkGameStyle(gameStyleId = 1, sortOrder = 1, name = "Classic", description = "Classic", isEnabled = true))
        val entry = DkContestItem("5002", "8011", "7002", status = "Live", userName = "alice", gameType = classic, gameTypeId = 70, scoringStyle = ScoringStyle.DAILY,
            contestDetail = DkContestDetails("5002", "100", sport = "NBA", contestName = "NBA \$3 Live Shootout"))
        phone.open(phone.navigator().createGameCenterActivityIntent(GameCenterBundleArgs(entry, GameCenterBundleArgs.ContestType.Live, null, false,
            GameCenterBundleArgs.DetailTab.STANDINGS, false, GameCenterBundleArgs.Source.MY_CONTESTS)))
        phone.show("standings")
        phone.tap("alice")
        phone.pass(3000)
        phone.show("entry details")
        val screen = phone.screen().substringAfter("window: EntryDetailsActivity")
        assertTrue(screen, screen.contains("48.50 (User FPTS: 48.5)"))
        for ((player, points) in listOf("B. Brook" to "20.00", "C. Cole" to "16.00", "A. Archer" to "12.50"))
            assertTrue(screen, Regex(Regex.escape(player) + " #playerName\\s+" + Regex.escape(points)).containsMatchIn(screen))
    }
}
