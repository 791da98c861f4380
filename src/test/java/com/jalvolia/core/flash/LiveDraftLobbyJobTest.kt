/*
 * Opens the live-draft lobby twice through the navigator. The first open, the public lobby from
 * the lobby flow, must list more than one draft set with their start labels and an amount. The
 * second open uses the constructor that takes a league's id, from the League source. That private
 * lobby shows only its own set, and none of the public ones.
 */
package com.jalvolia.core.flash

import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: the live-draft lobby, public and a league's private one, from the app's lobby intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftLobbyJobTest {
    /**
     * Both lobbies are checked on one phone, one after the other.
     */
    @Test
    fun lobbyListsPublicAndPrivateDraftSets() = draftsPhone().use { phone ->
        phone.open(phone.navigator().createLiveDraftLobbyIntent(LiveDraftLobbyBundleArgs(1, LiveDraftScreenEntryEventSource.Lobby_Flow)))
        // The first visit opens onboarding over the lobby; Skip closes it before the lobby is
        // read.
        phone.tap("Skip")
        val lobby = phone.screen()
        // Quarter 1 and Half 1 are both public sets here.
        assertTrue(lobby, lobby.contains("Draft starts: Quarter 1") && lobby.contains("Draft starts: Half 1") && lobby.contains("\$1,000"))
        // Back leaves the public lobby before the league's lobby is opened.
        phone.back()
        // The extra "pc-1" argument and the League source select the private lobby.
        phone.open(phone.navigator().createLiveDraftLobbyIntent(LiveDraftLobbyBundleArgs(1, "pc-1", LiveDraftScreenEntryEventSource.League)))
        // Unlike the first open, no Skip is tapped before this screen is read.
        val league = phone.screen()
        assertTrue(league, league.contains("Draft starts: League night"))
        // Half 1, a public set, must not appear in the league's lobby.
        assertFalse(league, league.contains("Half 1"))
    }
}
