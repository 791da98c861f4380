/*
 * Opens the account page of a signed-in phone from the header's profile button and checks its
 * fixed labels. It then visits each row of a table in turn, checking the screen the row opens and,
 * for web rows, the cookie set for that row's address.
 */
package com.jalvolia.core.app.platform

import android.webkit.CookieManager
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * JOBS.md §15: the header's profile opens the account page; its web rows open their pages in the WebView (with the
 * app's native cookies), Login security its native page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccountPageJobTest {
    @Test
    fun accountPageAndItsWebRows() = accountPhone().signedIn().use { phone ->
        phone.tap("User profile")
        val home = phone.screen()
        for (text in listOf("Playable balance", "Deposit", "Withdraw", "Settings", "Log out")) assertTrue(text, home.contains(text))
        // Maps each row label to what its page shows: a web address for rows opened in the
        // WebView, or a label of the native page otherwise. The map keeps this order, so the rows
        // are scrolled to and tapped from top to bottom.
        val rows = mapOf(
            "Tickets" to "https://www.sportsapp.example/tickets?product=dfs",
            "Transaction history" to "https://myaccount.sportsapp.example/accountcenter/financialcenter/transactionhistory?product=dfs",
            "Download tax documents" to "https://myaccount.sportsapp.example/accountcenter/financialcenter/taxform?product=dfs",
            "My stat sheet" to "https://rg.sportsapp.example/my-play-stats?product=dfs",
            "Rewards" to "https://www.sportsapp.example/mf/rewardcenter",
            "Personal information" to "https://myaccount.sportsapp.example/accountcenter/information?product=dfs",
            "Login security" to "Biometric sign in",
            "Notification preferences" to "https://www.sportsapp.example/communicationsettings?product=dfs",
            "Discord" to "https://myaccount.sportsapp.example/accountcenter/linked-accounts?entrySource=dfs",
            "Responsible gaming" to "https://rg.sportsapp.example/?product=dfs",
            "Link row: Help center" to "https://support.sportsapp.example/hc?product=dfs",
            "Terms of use" to "https://myaccount.sportsapp.example/documents/us-terms-of-use?product=dfs",
        )
        for ((row, shown) in rows) {
            phone.scrollTo(row)
            phone.tap(row)
            // Only values that begin with https count as web rows. Login security's value is the
            // label of its native page, so the web-page prefix and the cookie check are both
            // skipped for it.
            val web = shown.startsWith("https")
            assertTrue(phone.screen(), phone.screen().contains(if (web) "web page: $shown" else shown))
            if (web) assertTrue(row, CookieManager.getInstance().getCookie(shown).orEmpty().contains("nativeAppId=dfsandroid"))
            // Back returns to the account page, so the next row's scroll and tap start from there.
            phone.back()
        }
    }
}
