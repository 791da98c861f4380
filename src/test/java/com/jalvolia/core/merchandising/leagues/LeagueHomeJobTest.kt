/*
 * Opens league L100's home screen directly by intent. It checks the league's name and score, both
 * league contests, and that no network error is shown. It then opens that league's leaderboard
 * from the top activity and checks a winnings amount and a score on it.
 */
package com.jalvolia.core.merchandising.leagues

import android.content.Intent
import com.jalvolia.core.merchandising.leagues.view.leaderboard.LeagueLeaderBoardActivity
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: league home (members, scores) and its leaderboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LeagueHomeJobTest {
    @Test
    fun leagueHomeAndLeaderboard() = socialPhone().use { phone ->
        phone.open(LeagueActivity.getIntent(phone.app, "L100"))
        assertTrue(phone.screen(), phone.screen().contains("Sunday Crew") && phone.screen().contains("League score points: 388.0"))
        assertTrue(phone.screen(), phone.screen().contains("Sunday Crew NFL \$5") && phone.screen().contains("Sunday Crew H2H \$25") && !phone.screen().contains("Network error"))
        // The leaderboard intent is built from phone.top, which is non-null here because the
        // league screen was just opened.
        phone.open(LeagueLeaderBoardActivity.newIntent(phone.top!!, "L100"))
        assertTrue(phone.screen(), phone.screen().contains("\$27.00") && phone.screen().contains("151.20"))
    }
}
