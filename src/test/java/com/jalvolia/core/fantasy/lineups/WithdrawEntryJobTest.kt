package com.jalvolia.core.fantasy.lineups

import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: an entered contest's lineup (the screen behind the entry gate) is withdrawn from its menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class WithdrawEntryJobTest {
    @Test
    fun enteredLineupIsWithdrawn() = signedInPhone().use { phone ->
        phone.open(phone.navigator().createLineupActivityIntent(
            LineupBundleArgs.forEditContestEntries(7001L, listOf("8001"), 5001L, null, DraftScreenEntrySource.EditEntry)))
        assertTrue(phone.screen().contains("D. Drake"))
        phone.tap("More options")
        phone.tap("Withdraw")
        phone.tap("#button1")
        assertTrue(phone.screen(), phone.screen().contains("Entry successfully withdrawn"))
    }
}
