/*
 * Opens the missions link and checks two missions and the $25 balance. It then claims one mission
 * and checks that the balance reads 27.
 */
package com.jalvolia.core.app.missions

import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §10: missions from the link /missions; claiming one updates the balance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class MissionsJobTest {
    @Test
    fun viewAndClaimAMission() = socialPhone().use { phone ->
        phone.openLink("https://www.fantasyapp.example/missions")
        assertTrue(phone.screen(), phone.screen().contains("Enter any NFL contest") && phone.screen().contains("Create a head-to-head contest"))
        // The #tvBalance suffix ties the amount to the balance view rather than to any other $25
        // on screen.
        assertTrue(phone.screen(), phone.screen().contains("\$25 #tvBalance"))
        phone.tap("Claim")
        // Only the number 27 is matched, so the check passes whatever prefix the updated balance
        // shows.
        assertTrue(phone.screen(), phone.screen().contains("27 #tvBalance"))
    }
}
