/*
 * Starts the legacy secure deposit activity and confirms that its gate holds the page back. It
 * then runs the activity's post-gate step by reflection and checks that the secure page loads with
 * the native-Android cookie set for its URL.
 */
package com.jalvolia.core.app.deposit

import android.webkit.CookieManager
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: the legacy secure deposit; its gated action holds the page, behind it the secure page with the app's cookies. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SecureDepositJobTest {
    @Test
    fun secureDepositWaitsOnItsGateThenShowsThePage() = depositPhone().use { phone ->
        phone.navigator().startDepositWebViewActivity(437, 1)
        phone.settle()
        val deposit = phone.top as SecureDepositWebViewActivity
        // No web page may show yet, since the gate never passes on its own here.
        assertFalse(phone.screen(), phone.screen().contains("web page:"))
        deposit.showPageBehindGate()
        phone.settle()
        val url = "https://secure.prodsite.example/app/deposit?verificationDeepLinkRedirect=jalvolia://verify&"
        assertTrue(phone.screen(), phone.screen().contains("web page: $url"))
        // orEmpty turns a missing cookie for the URL into a failed check instead of a null error.
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty(), CookieManager.getInstance().getCookie(url).orEmpty().contains("isNativeAndroid=1"))
    }
}
