package com.jalvolia.core.app

import android.content.Intent
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.nio.file.Path

/** Promotions: the rewards centre's tabs, and a bonus-offer opt-in link (accepted, and refused by the service). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Phone.SCREEN)
class PromotionsTest {

    @Test
    fun rewardsCentreTabsAndOfferOptIn() {
        Phone(data = listOf(Path.of("src/test/resources/standin/part32"), Path.of(Phone.EXAMPLE_DATA))).use { phone ->
            phone.launch(); phone.tap("Log in"); phone.signIn("alice", "alice-pass")
            phone.open(PlatformHostActivity.createRewardsIntent(phone.app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/mf/rewardcenter?intendedSiteExp=US-DK"))
            phone.tap("Dynasty")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/mf/loyaltystatus?intendedSiteExp=US-DK"))

            // The service accepts offer 77 and sends the promotion's page to open.
            phone.openLink("jalvolia://optin/77")
            assertEquals(GenericWebViewActivity::class.java, phone.top?.javaClass)
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/mf/promotions?skipwaitingforjsbridge=true&promoId=77"))
            // Offer 78 has closed: the app says the opt-in failed.
            phone.openLink("jalvolia://optin/78")
            assertEquals("Optin failed", ShadowToast.getTextOfLatestToast())
        }
    }
}
