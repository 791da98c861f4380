package com.jalvolia.core.app.main

import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §2: the header's bell (with the unread count) and profile, one Close back (the balance pill's tap opens nothing here: README). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class HeaderJobTest {
    @Test
    fun bellAndProfileLeadOn() = mainScreen().use { phone ->
        // Pages past the home pages show the toolbar's bell with the count.
        phone.tap("All Sports")
        phone.tap("NFL")
        assertTrue("two unread notifications: " + phone.screen(), phone.screen().contains("2 #actionbar_notifcation_counter"))
        phone.tap("Home")
        phone.tap("Notifications")
        assertTrue(phone.top is NotificationActivity)
        phone.back()
        phone.tap("User profile")
        assertTrue(phone.top is PlatformHostActivity)
        assertEquals("jalvolia://account", phone.top!!.intent.dataString)
        assertTrue("the balance the home tile shows: " + phone.screen(), phone.screen().contains("Playable balance\n  \$125.50"))
        // One account page: the routes the header queued before the host started (profile, bell) do not run over it.
        phone.tap("Close button")
        assertTrue(phone.screen(), phone.top is MainActivity)
    }
}
