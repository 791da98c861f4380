/*
 * Opens the rewards centre as the only task of a signed-in phone. It checks the text dump of the
 * screen for the web page the host shows, first on open and then after a tab tap.
 */
package com.jalvolia.core.app

import android.content.Intent
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Promotions: the rewards centre opens on its rewards page, and its Dynasty tab shows the loyalty status page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PromotionsTest {

    @Test
    fun rewardsCentreShowsItsTabsPages() {
        Phone().signedIn().use { phone ->
            phone.open(PlatformHostActivity.createRewardsIntent(phone.app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // Lets a second of the phone's clock run so that work queued by the launch finishes
            // before the screen is read; the wait after the tab tap is there for the same reason.
            phone.pass(1000)
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/mf/rewardcenter?intendedSiteExp=US-DK"))
            phone.tap("Dynasty")
            phone.pass(1000)
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/mf/loyaltystatus?intendedSiteExp=US-DK"))
        }
    }
}
