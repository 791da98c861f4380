package com.jalvolia.core.app.settings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §15: the app settings' theme switcher, shown by the remote flag Android_Theme_Switching_Enabled; the choice stays and the account page turns dark. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ThemeSwitcherJobTest {
    companion object {
        @JvmField
        @ClassRule
        val playServices = PlayServices()
    }

    @Test
    fun darkModeIsKept() = socialPhone().use { phone ->
        // The main screen is light before the switch (the landing page's night mode stays there).
        assertFalse("${phone.top} is drawn in night mode", phone.top!!.resources.configuration.isNightModeActive)
        phone.tap("User profile")
        phone.tap("Settings")
        assertTrue(phone.screen(), phone.screen().contains("Themes & Sounds\n  Dark Mode *\n  Disabled *"))
        phone.tap("Dark Mode")
        phone.tap("Enabled")
        phone.back()
        phone.tap("Settings")
        assertTrue(phone.screen(), phone.screen().contains("Dark Mode *\n  Enabled *"))
        phone.back()
        val background = (phone.top!!.window.decorView.background as ColorDrawable).color
        assertTrue("${phone.top} window #${Integer.toHexString(background)}", Color.luminance(background) < 0.2f)
    }
}
