package com.jalvolia.core.bestball

import com.jalvolia.core.app.lobby.LobbyActivity
import com.jalvolia.core.flash.draftsPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: learn snake drafts: the onboarding that the NFL lobby's Best Ball slate opens on a first visit, on to its contests. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SnakeOnboardingJobTest {
    @Test
    fun snakeOnboardingPagesOnToDone() = draftsPhone().use { phone ->
        phone.tap("All Sports")
        phone.tap("NFL")
        phone.tap("Best Ball")
        assertTrue(phone.screen(), phone.screen().contains("Welcome to snake draft"))
        repeat(3) { phone.tap("#next") }
        assertTrue(phone.screen(), phone.screen().contains("Done"))
        phone.tap("Done")
        assertTrue(phone.screen(), phone.top is LobbyActivity && phone.screen().contains("NFL Best Ball Sellout"))
    }
}
