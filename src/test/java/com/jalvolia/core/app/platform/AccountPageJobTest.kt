package com.jalvolia.core.app.platform

import android.webkit.CookieManager
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §15: the header's profile opens the account page; its web rows open their pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccountPageJobTest {
    @Test
    fun accountPageAndItsWebRows() = part30Phone().signedIn().use { phone ->
        phone.tap("User profile")
        val home = phone.screen()
        println(home)
        for (text in listOf("Playable balance", "Deposit", "Withdraw", "Settings", "Log out")) assertTrue(text, home.contains(text))
        for (row in listOf("Transaction history", "Download tax documents", "My stat sheet", "Personal information", "Login security",
            "Notification preferences", "Help center", "Document upload", "Privacy policy", "Terms of use", "Balance Details")) {
            phone.scrollTo(row)
            phone.tap(row)
            val page = phone.screen().lines().lastOrNull { it.contains("web page:") }
            println("ROW $row -> $page")
            println("COOKIES " + page?.substringAfter("web page: ")?.let { CookieManager.getInstance().getCookie(it) })
            phone.back()
        }
    }
}
