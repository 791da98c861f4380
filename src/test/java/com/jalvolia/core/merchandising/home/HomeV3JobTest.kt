/*
 * Drives the main screen, loaded from the homev3 resource directory, through a simulated phone. It
 * waits for the home content and checks that the recommended contests section and a $1M contest
 * appear. It then taps a card's menu button and checks that the popup lists the entrants and
 * scoring entries. The class rule sets up one PlayServices instance around the whole class.
 */
package com.jalvolia.core.merchandising.home

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §3: Home v3 (remote flag `Home_Screen_V3_Config` on): a recommended contest card's menu button opens the contest menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class HomeV3JobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val playServices = PlayServices()
    }

    @Test
    fun contestCardMenuOpensTheContestMenu() = mainScreen(Path.of("src/test/resources/standin/main-tabs/homev3")).use { phone ->
        phone.pass(3_000)
        assertTrue(phone.screen(), phone.screen().contains("Recommended contests") && phone.screen().contains("\$1M"))
        phone.tap("More options")
        // Only text after the popup window's header is checked, so matches from the home screen
        // behind the popup cannot satisfy the assertion.
        val menu = phone.screen().substringAfter("window: DecorView (dialog/popup)")
        assertTrue(menu, menu.contains("Entrants list") && menu.contains("Scoring rules"))
    }
}
