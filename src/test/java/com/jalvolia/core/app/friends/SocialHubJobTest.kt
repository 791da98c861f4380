package com.jalvolia.core.app.friends

import android.content.Intent
import com.jalvolia.core.common.navigation.bundles.FriendProfileBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.merchandising.friends.SocialTab
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: the social hub and a friend profile (web pages). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SocialHubJobTest {
    @Test
    fun socialHubAndFriendProfile() = socialPhone().use { phone ->
        phone.open(SocialWebViewActivity.newIntent(phone.app, SocialTab.Activity))
        // The social host is a remote-config value (Firebase), which nothing serves here.
        assertTrue(phone.screen(), phone.screen().contains("web page: https:///play?theme=light"))
        phone.navigator().startFriendProfileActivity(FriendProfileBundleArgs("22222222-2222-2222-2222-222222222222", "bob", "Bob", false, false))
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("/profile/22222222-2222-2222-2222-222222222222?tab=feed"))
    }
}
