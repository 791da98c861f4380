package com.jalvolia.core.flash

import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: choose a price point; joining stops at the location check (its licence always refused), leaving withdraws the entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PricePointJobTest {
    @Test
    fun pricePointJoinStopsAtTheLocationCheckAndLeaveWithdraws() = part29Phone().use { phone ->
        phone.open(phone.navigator().createLiveDraftPricePointIntent(LiveDraftPricePointBundleArgs("ds-1", 1, LiveDraftScreenEntryEventSource.Lobby_Flow)))
        phone.tap("Draft entry reserve: 5")
        phone.tap("Confirm")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
        phone.tap("Cancel")
        phone.tap("Draft entry reserved: 25")
        phone.tap("Confirm")
        assertTrue(phone.screen(), phone.screen().contains("Draft entry reserve: 25"))
    }
}
