package com.jalvolia.core.bestball

import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.flash.part29Phone
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: learn snake drafts, the onboarding pages from the app's navigator. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SnakeOnboardingJobTest {
    @Test
    fun snakeOnboardingPagesOnToDone() = part29Phone().use { phone ->
        phone.navigator().startSnakeOnboarding(SnakeOnboardingBundleArgs(null, 160))
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("Welcome to snake draft"))
        repeat(3) { phone.tap("#next") }
        assertTrue(phone.screen(), phone.screen().contains("Done"))
        phone.tap("Done")
        assertFalse(phone.top is SnakeOnboardingActivity)
    }
}
