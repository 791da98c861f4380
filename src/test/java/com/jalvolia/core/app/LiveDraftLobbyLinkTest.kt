package com.jalvolia.core.app

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** The live-draft lobby link from outside, signed in: DeepLinkActivity opens the live-draft lobby of the link's sport. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftLobbyLinkTest {
    @Test
    fun lobbyLinkOpensTheLiveDraftLobby() = mainScreen(Path.of("src/test/resources/standin/drafts")).use { phone ->
        phone.openLink("jalvolia://livedrafts/lobby/NFL")
        // A first visit shows the onboarding over the lobby.
        phone.tap("Skip")
        assertEquals(LiveDraftLobbyActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), phone.screen().contains("Draft starts: Quarter 1"))
    }
}
