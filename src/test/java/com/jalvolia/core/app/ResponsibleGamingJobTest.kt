package com.jalvolia.core.app

import android.content.Intent
import com.jalvolia.core.app.deposit.part31Phone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §18: the responsible-gaming hub and its account limit pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ResponsibleGamingJobTest {
    @Test
    fun hubRowsOpenTheAccountLimitPages() = part31Phone().use { phone ->
        // As the home navigator and the help menu open it (not the INT variant).
        phone.open(Intent(phone.top, ResponsibleGamingActivity::class.java))
        assertTrue(phone.screen(), phone.screen().contains("RG self exclusion"))
        phone.tap("RG player limits")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/account/limits"))
    }
}
