package com.jalvolia.core.merchandising.notifications

import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * JOBS.md §11: the platform notification centre. The header bell queues the platform's notification route as well as
 * opening the DFS inbox; MainActivity has no nav host, so the route runs in the next platform host, under the account page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PlatformNotificationCentreJobTest {
    @Test
    fun theBellsPlatformRouteShowsTheNotificationCentre() = socialPhone().use { phone ->
        phone.tap("(Notifications)")
        phone.back()
        phone.tap("User profile")
        phone.back()
        fun shown(): String { phone.pass(1_000); return phone.screen() }
        repeat(10) { if ("Deposit bonus" !in shown()) phone.pass(1_000) }
        val screen = shown().substringAfter("window: PlatformHostActivity")
        assertTrue(screen, phone.top is PlatformHostActivity && screen.contains("Notification new"))
        assertTrue(screen, screen.contains("PROMOTIONS") && screen.contains("Deposit bonus") && screen.contains("Weekly recap"))
        // A tap marks the new one acknowledged (PUT .../P1): it moves under "read".
        phone.tap("Deposit bonus")
        assertTrue(phone.screen(), shown().substringAfter("Notification read").contains("Deposit bonus"))
    }
}
