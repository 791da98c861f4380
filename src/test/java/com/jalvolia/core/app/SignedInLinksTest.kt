/*
 * Opens links in a signed-in phone that is loaded with several folders of response data, as if
 * each came from outside the app. Each link must put the expected activity class on top and show
 * an expected piece of text. The table runs in order on one phone, so every link opens on top of
 * the screens the earlier ones left. The last link leaves the app, so it is checked by the intent
 * the phone records as sent outside.
 */
package com.jalvolia.core.app

import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity
import com.jalvolia.core.app.friends.SocialWebViewActivity
import com.jalvolia.core.app.lobby.LobbyActivity
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.app.missions.MissionsActivity
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity
import com.jalvolia.core.flash.pricepoint.PricePointActivity
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** Links from outside, signed in: each opens its screen (the dispatcher's intents, the platform's account route, the system's settings). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SignedInLinksTest {
    /**
     * The phone is closed by use when the test ends, whether the test passes or throws.
     */
    @Test
    fun signedInLinksOpenTheirScreens() = mainScreen(
        Path.of("src/test/resources/standin/links"), Path.of("src/test/resources/standin/main-tabs"),
        Path.of("src/test/resources/standin/lineups"), Path.of("src/test/resources/standin/social"),
        Path.of("src/test/resources/standin/drafts"),
    ).use { phone ->
        phone.openLink("jalvolia://livedrafts/lobby/NFL/private/pc-1")
        // A first visit shows the onboarding over the lobby.
        phone.tap("Skip")
        assertEquals(LiveDraftLobbyActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "Draft starts: League night" in phone.screen())
        // Each Triple is a link, the activity class it must bring to the top, and text that must
        // appear on that screen. The text may carry a view's #id after it, since the screen dump
        // marks views that way.
        for ((link, screen, text) in listOf(
            Triple("jalvolia://livedrafts/sport/1/draftsets/ds-1", PricePointActivity::class.java, "Quarter 1 Draft"),
            Triple("jalvolia://tournament/T-1", WaitingRoomActivity::class.java, "Best Ball Championship"),
            Triple("jalvolia://leagues/L100", LeagueActivity::class.java, "Sunday Crew H2H \$25"),
            Triple("jalvolia://contestlobby?draftgroupIds=501", LobbyActivity::class.java, "NFL Sunday Million"),
            Triple("jalvolia://lineup", NewLineupDraftsGroupActivity::class.java, "NBA"),
            Triple("jalvolia://createcontest", CreateContestConfigurationActivity::class.java, "NBA"),
            Triple("jalvolia://directchallenge", CreateContestConfigurationActivity::class.java, "NBA"),
            Triple("jalvolia://missions", MissionsActivity::class.java, "\$125.50 #tvBalance"),
            Triple("jalvolia://scores", MainActivity::class.java, "2 GAMES"),
            Triple("jalvolia://follow/bob", MainActivity::class.java, "Friend request: bob"),
            Triple("jalvolia://account", PlatformHostActivity::class.java, "Playable balance\n  \$125.50"),
            Triple("jalvolia://account/deposit", SecureDepositWebViewActivity::class.java, "ContestHub"),
            Triple("jalvolia://social/post/p1", SocialWebViewActivity::class.java, "/post/p1?theme=light"),
            Triple("jalvolia://jalvolia-rewards", GenericWebViewActivity::class.java, "web page: https://www.prodsite.example/loyaltyhub"),
        )) {
            phone.openLink(link)
            // A second of phone time lets the launched activity load its data before the checks.
            phone.pass(1_000)
            // The link is the failure message, so a failing row names itself.
            assertEquals(link, screen, phone.top?.javaClass)
            assertTrue(link + "\n" + phone.screen(), text in phone.screen())
        }
        phone.openLink("jalvolia://opennotificationsettings")
        // The settings screen belongs to the system, so no activity of the app comes on top.
        // Instead, the last intent in phone.outside, the record of intents sent out of the app,
        // must carry the settings action.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", phone.outside.last().action)
    }
}
