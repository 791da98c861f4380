package com.jalvolia.core.app

import android.content.Intent
import androidx.core.net.toUri
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.core.app.deposit.depositPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §18: the responsible-gaming hub and its account limit pages; the platform's responsible gaming and trading routes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ResponsibleGamingJobTest {
    @Test
    fun hubRowsAndRoutesOpenTheirPages() = depositPhone().use { phone ->
        // As the home navigator and the help menu open it (not the INT variant).
        phone.open(Intent(phone.top, ResponsibleGamingActivity::class.java))
        assertTrue(phone.screen(), phone.screen().contains("RG self exclusion"))
        phone.tap("RG player limits")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/account/limits"))
        // Each route's host window shows the page (the first, under the second, is hidden).
        for (route in listOf("responsiblegaming", "responsibletrading")) {
            phone.open(Intent(phone.app, PlatformHostActivity::class.java).setData("jalvolia://$route".toUri()))
            assertTrue(route + phone.screen(), phone.screen().contains("web page: https://rg.sportsapp.example/?product=dfs&"))
        }
    }
}
