package com.jalvolia.core.flash

import com.jalvolia.core.flash.pricepoint.PricePointActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: choose a price point of the Upcoming tab's draft set; joining stops at the location check (its licence always refused), leaving withdraws the entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PricePointJobTest {
    @Test
    fun pricePointJoinStopsAtTheLocationCheckAndLeaveWithdraws() = draftsPhone().use { phone ->
        phone.tap("Upcoming")
        phone.scrollTo("NYG")
        phone.tap("NYG")
        assertTrue(phone.top is PricePointActivity)
        phone.tap("Draft entry reserve: 5")
        phone.tap("Confirm")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
        phone.tap("Cancel")
        phone.tap("Draft entry reserved: 25")
        phone.tap("Confirm")
        assertTrue(phone.screen(), phone.screen().contains("Draft entry reserve: 25"))
    }
}
