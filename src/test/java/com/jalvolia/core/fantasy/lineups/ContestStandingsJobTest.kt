package com.jalvolia.core.fantasy.lineups

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameType
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: the standings of a live contest, scored by the scores service (an upcoming one reads the site's standings); its players tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ContestStandingsJobTest {
    @Test
    fun liveStandingsRankEntriesByPoints() = signedInPhone().use { phone ->
        val classic = DkGameType("Classic", DraftType.SALARYCAP, DkGameStyle(gameStyleId = 1, sortOrder = 1, name = "Classic", description = "Classic", isEnabled = true))
        val entry = DkContestItem("5002", "8011", "7002", status = "Live", userName = "alice", gameType = classic, gameTypeId = 70, scoringStyle = ScoringStyle.DAILY,
            contestDetail = DkContestDetails("5002", "100", sport = "NBA", contestName = "NBA \$3 Live Shootout"))
        // The Remote Config Overrides screen's "Players Tab Enabled" toggle: the remote flag is off by default.
        AppDaggerInjectorFactory.getInstance().appComponent.provideRemoteConfigManager().overrideValue("GameCenter_PlayersTab", "true")
        phone.open(phone.navigator().createGameCenterActivityIntent(GameCenterBundleArgs(entry, GameCenterBundleArgs.ContestType.Live, null, false,
            GameCenterBundleArgs.DetailTab.STANDINGS, false, GameCenterBundleArgs.Source.MY_CONTESTS)))
        phone.show("standings")
        var screen = phone.screen()
        assertTrue(screen, screen.contains("Rank and PMR: 1st"))
        assertTrue(screen, Regex("alice\\s+(\\S+\\s+)?48.50").containsMatchIn(screen))
        assertTrue(screen, Regex("bob\\s+(\\S+\\s+)?30.25").containsMatchIn(screen))
        phone.tap("PLAYERS")
        phone.show("players")
        screen = phone.screen()
        assertTrue(screen, Regex("(?s)B\\. Brook #playerName.*?20\\.00 \\(Fantasy points scored.*?60%\\s").containsMatchIn(screen))
        assertTrue(screen, screen.contains("C. Cole #playerName"))
    }
}
