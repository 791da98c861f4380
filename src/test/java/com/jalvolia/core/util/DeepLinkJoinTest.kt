/*
 * Builds a DeepLinkActivity from a home link only to reach its deep link dispatcher. It runs each
 * link in a table through parseDeepLink and then getIntentFromLink. It compares a one-line summary
 * of the resulting intent with the expected text. A null intent becomes nothing, so links that
 * yield no intent are checked too.
 */
package com.jalvolia.core.util

import android.content.Intent
import android.net.Uri
import com.jalvolia.core.app.DeepLinkActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Links that the parser (DeepLinkUtil) and the dispatcher both know open their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Phone.SCREEN)
class DeepLinkJoinTest {

    @Test
    fun linksBothSidesKnowOpenTheirScreens() {
        // The activity is only created, not started or resumed. The home link just gives it a
        // launch intent to be built from.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jalvolia://home"))).create().get()
        val dispatcher = activity.deepLinkDispatcher
        fun open(url: String): String {
            val intent = dispatcher.getIntentFromLink(dispatcher.parseDeepLink(url)) ?: return "nothing"
            // The summary joins, in order, the target class's simple name, the intent data, the
            // fragment_interaction extra, the INVITE_FRIENDS extra and the web view URL extra, and
            // drops nulls. For example, a leagues link gives just LeagueListActivity, while the
            // mobileapps link has no component and leaves only its data URL.
            return listOfNotNull(intent.component?.className?.substringAfterLast('.'), intent.data,
                intent.extras?.get("fragment_interaction"), intent.extras?.get("INVITE_FRIENDS"), intent.getStringExtra("GenericWebViewActivity_Url")).joinToString(" ")
        }
        val expected = mapOf(
            "jalvolia://contest/upcoming" to "MainActivity SHOW_UPCOMING",
            "jalvolia://contest/mycontests" to "MainActivity SHOW_LIVE",
            "jalvolia://contest/recent" to "MainActivity SHOW_RECENT",
            "jalvolia://lobby" to "MainActivity SHOW_LOBBY",
            "jalvolia://lobby/nfl" to "LobbyContainerActivity",
            "jalvolia://contestlobby?draftgroupIds=42" to "LobbyActivity",
            "jalvolia://gamestylepicker?gameTypeAttributes=Classic" to "LobbyPickerActivity",
            "jalvolia://livedrafts/lobby/NFL" to "LiveDraftLobbyActivity",
            "jalvolia://leagues" to "LeagueListActivity",
            "jalvolia://leagues/home" to "LeagueListActivity",
            "jalvolia://leagues/L100" to "LeagueActivity",
            "jalvolia://displayname" to "AddDisplayNameActivity",
            "jalvolia://social/privacy" to "SocialWebViewActivity Privacy",
            "jalvolia://social/bettinghistory/bob" to "FriendProfileWebViewActivity",
            "jalvolia://profile/bob" to "FriendProfileWebViewActivity",
            "jalvolia://findfriends" to "SocialWebViewActivity AddFriends",
            "jalvolia://friends" to "SocialWebViewActivity Friends",
            // The ready intent of the password reset and uploads links: the site's page.
            "https://www.fantasyapp.example/account/uploads" to "GenericWebViewActivity https://www.fantasyapp.example/account/uploads",
            "jalvolia://url/https%3A%2F%2Fwww.fantasyapp.example%2Fhelp/w9" to "GenericWebViewActivity https://www.fantasyapp.example/help",
            "jalvolia://open_webview?path=how-to-play" to "GenericWebViewActivity https://www.prodsite.example/how-to-play",
            "jalvolia://tickets" to "GenericWebViewActivity https://www.prodsite.example/tickets",
            "jalvolia://promotion?promoId=7" to "GenericWebViewActivity https://www.prodsite.example/mf/promotions?skipwaitingforjsbridge=true&promoId=7",
            "jalvolia://mobileapps" to "https://lp.sportsapp.example/mobileapps",
            // A link that only the parser knows stays as it is: nothing opens.
            "jalvolia://invite" to "nothing",
        )
        // Comparing whole maps reports every mismatched link in one failure instead of stopping at
        // the first.
        assertEquals(expected, expected.keys.associateWith { open(it) })
    }
}
