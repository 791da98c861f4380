package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §15: the header's profile opens the account page; its web rows open their pages in the WebView, Login security its native page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccountPageJobTest {
    @Test
    fun accountPageAndItsWebRows() = part30Phone().signedIn().use { phone ->
        phone.tap("User profile")
        val home = phone.screen()
        for (text in listOf("Playable balance", "Deposit", "Withdraw", "Settings", "Log out")) assertTrue(text, home.contains(text))
        val rows = mapOf(
            "Transaction history" to "web page: https://myaccount.sportsapp.example/accountcenter/financialcenter/transactionhistory?product=dfs",
            "Download tax documents" to "web page: https://myaccount.sportsapp.example/accountcenter/financialcenter/taxform?product=dfs",
            "My stat sheet" to "web page: https://rg.sportsapp.example/my-play-stats?product=dfs",
            "Personal information" to "web page: https://myaccount.sportsapp.example/accountcenter/information?product=dfs",
            "Login security" to "Biometric sign in",
            "Notification preferences" to "web page: https://www.sportsapp.example/communicationsettings?product=dfs",
        )
        for ((row, shown) in rows) {
            phone.scrollTo(row)
            phone.tap(row)
            assertTrue(phone.screen(), phone.screen().contains(shown))
            if (row != rows.keys.last()) phone.back()
        }
    }
}
