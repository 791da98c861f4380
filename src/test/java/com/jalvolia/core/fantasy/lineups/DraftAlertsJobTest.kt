package com.jalvolia.core.fantasy.lineups

import com.google.common.base.Optional
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §8: draft alerts of the slate, from the draft screen's alert bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DraftAlertsJobTest {
    @Test
    fun slateAlertsOpenFromTheDraftScreen() = signedInPhone().use { phone ->
        phone.open(phone.navigator().createLineupActivityIntent(LineupBundleArgs.forNewStandaloneLineup(
            "NBA", 100, 70, DraftScreenEntrySource.CreateLineup, Optional.absent(), 0, null, false, null)))
        phone.tap("ALERT:  D. Drake is questionable with a sore ankle")
        assertEquals(DraftAlertsActivity::class.java, phone.top!!.javaClass)
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Late swap is on for this slate"))
    }
}
