/*
 * Opens the live-draft lobby and checks that the onboarding activity comes up over it. The test
 * steps through the onboarding pages with the next button, then one more next, which must leave
 * the lobby on top.
 */
package com.jalvolia.core.flash

import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: learn live drafts, the onboarding the lobby opens on a first visit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftOnboardingJobTest {
    /**
     * A new phone each run means a first visit, which is what brings up the onboarding.
     */
    @Test
    fun onboardingOpensOverTheLobbyAndRunsToItsLastPage() = draftsPhone().use { phone ->
        phone.open(phone.navigator().createLiveDraftLobbyIntent(LiveDraftLobbyBundleArgs(1, LiveDraftScreenEntryEventSource.Lobby_Flow)))
        // Classes are compared by simple name, so neither activity needs importing; a null top
        // fails the equality.
        assertEquals("LiveDraftOnboardingActivity", phone.top?.javaClass?.simpleName)
        // Four taps move from page 1 to page 5.
        repeat(4) { phone.tap("#next") }
        assertTrue(phone.screen(), phone.screen().contains("Onboarding title 5"))
        // Next on the last page closes the onboarding and returns to the lobby beneath it.
        phone.tap("#next")
        assertEquals("LiveDraftLobbyActivity", phone.top?.javaClass?.simpleName)
    }
}
