package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §15: the account page's Deposit runs the deposit's location gate; the refused check shows the location troubleshooter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccountDepositJobTest {
    @Test
    fun depositFromTheAccountPageShowsTheLocationTroubleshooter() = accountPhone().signedIn().use { phone ->
        phone.tap("User profile")
        phone.tap("Deposit")
        phone.pass(2000)
        for (text in listOf("Cannot locate error", "Ensure wifi", "Geo error primary button")) assertTrue(phone.screen(), phone.screen().contains(text))
        assertTrue(phone.screen(), !phone.screen().contains("web page:"))
        // Its primary button asks for the location again (the tap turns its text into a spinner); refused, the troubleshooter stays.
        phone.tap("Geo error primary button")
        assertTrue(phone.screen(), phone.screen().contains("Cannot locate error"))
    }
}
