/*
 * Opens the platform host on each account deep link that has no row on the account page and checks
 * the page that loads. Each link path maps to its expected URL, and query parameters are kept
 * where the path has them.
 */
package com.jalvolia.core.app.platform

import android.content.Intent
import androidx.core.net.toUri
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §15: the account pages with no row on the account page open from their account links in the platform host. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccountLinksJobTest {
    @Test
    fun accountLinksOpenTheirPages() = accountPhone().signedIn().use { phone ->
        val links = mapOf(
            "customerstatements" to "https://myaccount.sportsapp.example/accountcenter/financialcenter/statements?product=dfs",
            "mybudgetbuilder" to "https://rg.sportsapp.example/my-budget-builder?product=dfs",
            "loginandsecurityweb" to "https://myaccount.sportsapp.example/accountcenter/security?product=dfs",
            "linkedaccounts?provider=discord" to "https://myaccount.sportsapp.example/linkaccount/DISCORD?skipConfirmation=true",
        )
        for ((path, url) in links) {
            phone.open(Intent(phone.app, PlatformHostActivity::class.java).setData("jalvolia://account/$path".toUri()))
            // Each open adds a page, so only the last web page line on screen is checked, which is
            // the one the latest link loaded. last throws if no such line exists.
            assertTrue(phone.screen(), phone.screen().lines().last { it.contains("web page:") }.contains(url))
        }
    }
}
