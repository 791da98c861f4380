/*
 * Starts draft settings for one drafts contest directly through the navigator, then checks the
 * contest details and the bar colour. It then taps the auto-draft row and checks that the switch
 * turns on without an error message.
 */
package com.jalvolia.core.bestball

import android.graphics.drawable.ColorDrawable
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.flash.draftsPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: draft settings: the contest's details and the auto-draft switch, saved on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SnakeDraftSettingsJobTest {
    @Test
    fun autoDraftIsSwitchedOn() = draftsPhone().use { phone ->
        phone.navigator().startSnakeDraftSettingsActivityForResult(7001, 8001, false, 1)
        // Settling before the screen is read lets the started page open and show its details.
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("NFL Best Ball Mania") && phone.screen().contains("2nd - 3rd"))
        val bar = phone.views().filterIsInstance<Toolbar>().single().background as ColorDrawable
        assertEquals("the white close icon shows on the dark bar", 0xFF212121.toInt(), bar.color)
        // This is a lambda, so each check looks up the switch again after the tap. The first
        // Switch in the view tree is taken as the auto-draft switch.
        val autoDraft = { phone.views().filterIsInstance<Switch>().first() }
        assertFalse(autoDraft().isChecked)
        phone.tap("Snake auto draft settings name")
        assertTrue(autoDraft().isChecked)
        assertFalse(phone.screen(), phone.screen().contains("Too many updates"))
    }
}
