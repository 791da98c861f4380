/*
 * Opens the social hub and profile links and checks that each loads its web page on the social
 * host with the light theme. The PlayServices class rule wraps every test in the class.
 */
package com.jalvolia.core.app.friends

import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: the social hub and a friend profile (web pages on the remote-config host `Social_Host`). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SocialHubJobTest {
    /**
     * As a ClassRule, PlayServices applies once around all of the class's tests. JvmField exposes
     * it as the public static field that JUnit requires.
     */
    companion object {
        @JvmField
        @ClassRule
        val playServices = PlayServices()
    }

    @Test
    fun socialHubAndFriendProfile() = socialPhone().use { phone ->
        phone.openLink("https://www.fantasyapp.example/social")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/play?theme=light"))
        phone.back()
        phone.openLink("https://www.fantasyapp.example/profile/bob")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/profile/bob?tab=feed&theme=light"))
    }
}
