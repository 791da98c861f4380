package com.jalvolia.core.app

import com.jalvolia.core.app.deposit.depositPhone
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.util.location.LocationRestrictedActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §17: the blocked-by-location screen and the location check that its Refresh starts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LocationRestrictedJobTest {
    @Test
    fun blockedScreenHoldsUntilALocationCheckPasses() = depositPhone().use { phone ->
        phone.open(phone.navigator().createLocationRestrictedActivity())
        assertTrue(phone.screen(), phone.screen().contains("Location restricted."))
        // The refresh starts a location check; with the licence refused it never passes, so its dialog, which can't be cancelled, comes back and back leaves it up.
        phone.tap("Refresh location")
        phone.back()
        assertTrue(phone.screen(), phone.top is LocationRestrictedActivity && phone.screen().contains("Location restricted. #message\n  Refresh location #button1 *"))
    }
}
