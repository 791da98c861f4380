/*
 * Opens the live-draft price point of draft set ds-1 through the navigator. It then feeds the
 * realtime lifecycle events one at a time from JSON files, checking the experience screen's round
 * after each round starts. It picks a player only in round 1 and ends on the summary, which must
 * list that pick and the missed pick refund line. The events are sent in the order the draft
 * needs: start, then for each round start, end, summary, then completed.
 */
package com.jalvolia.core.flash

import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.flash.flashdraftexp.LiveDraftExperienceActivity
import com.jalvolia.core.flash.summary.view.LiveDraftSummaryActivity
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: draft live from the price point of an entered set as the realtime events arrive, to the draft summary and its refund status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftJobTest {
    /**
     * Every event of this draft goes to this one channel name.
     */
    private val lifecycle = "draft-set-lifecycle-ds-1"

    /**
     * The screens change only on the events the test sends, so nothing happens between event calls
     * but the taps.
     */
    @Test
    fun draftRunsOnEventsToItsSummaryAndRefundStatus() = draftsPhone().use { phone ->
        phone.open(phone.navigator().createLiveDraftPricePointIntent(LiveDraftPricePointBundleArgs("ds-1", 1, LiveDraftScreenEntryEventSource.Lobby_Flow)))
        // draftStarted comes before any roundStarted; the experience screen is checked only after
        // both.
        phone.event(lifecycle, "draftStarted", "realtime/draft-started.json")
        phone.event(lifecycle, "roundStarted", "realtime/round1-started.json")
        assertTrue(phone.top is LiveDraftExperienceActivity)
        assertTrue(phone.screen(), phone.screen().contains("Current round: 1"))
        // The pick is made between round 1's start and end events, while the round is open.
        phone.tap("QB S. Passer")
        // Round 1 must end and get its summary before round 2's start is sent.
        phone.event(lifecycle, "roundEnded", "realtime/round1-ended.json")
        phone.event(lifecycle, "roundSummary", "realtime/round1-summary.json")
        phone.event(lifecycle, "roundStarted", "realtime/round2-started.json")
        assertTrue(phone.screen(), phone.screen().contains("Current round: 2"))
        // Round 2 passes without a pick: the summary asks for the refund status.
        phone.event(lifecycle, "roundEnded", "realtime/round2-ended.json")
        // The summary of a round with no pick is what leads the summary screen to show the refund
        // line.
        phone.event(lifecycle, "roundSummary", "realtime/round2-summary.json")
        // draftCompleted takes the app from the experience screen to LiveDraftSummaryActivity.
        phone.event(lifecycle, "draftCompleted", "realtime/draft-completed.json")
        assertTrue(phone.top is LiveDraftSummaryActivity)
        val summary = phone.screen()
        assertTrue(summary, summary.contains("QB S. Passer") && summary.contains("Missed pick refund"))
        // No player was tapped in round 2, and RB M. Runner must not be listed.
        assertFalse(summary, summary.contains("RB M. Runner"))
    }
}
