package com.jalvolia.core.app

import com.jalvolia.core.app.deposit.part31Phone
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.util.location.LocationRestrictedActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** JOBS.md §17: the blocked-by-location screen and the location check that its Refresh starts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LocationRestrictedJobTest {
    @Test
    fun blockedScreenHoldsUntilALocationCheckPasses() = part31Phone().use { phone ->
        phone.open(phone.navigator().createLocationRestrictedActivity())
        assertTrue(phone.screen(), phone.screen().contains("Location restricted."))
        // The refresh starts a location check; with the licence refused it never passes, so the screen stays.
        phone.tap("Refresh location")
        phone.back()
        assertTrue(phone.top is LocationRestrictedActivity)
        assertEquals("Location restricted", ShadowToast.getTextOfLatestToast())
    }
}
