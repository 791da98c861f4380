package com.jalvolia.core.merchandising.home

import android.webkit.CookieManager
import com.jalvolia.core.app.GenericWebViewActivity
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** The home's Support tile and the help tile's Contact us open the help centre: the site's settings answer sets the STIDN cookie it needs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class HelpCenterJobTest {
    @Test
    fun supportAndContactUsOpenTheHelpCenter() = mainScreen(Path.of("src/test/resources/standin/links/help")).use { phone ->
        for (tile in listOf("Support", "Contact us")) {
            phone.scrollTo(tile)
            phone.tap(tile)
            assertEquals(tile, GenericWebViewActivity::class.java, phone.top?.javaClass)
            val screen = phone.screen()
            assertTrue(screen, screen.contains("web page: https://myaccount.prodsite.example/help?fromSiteExp=US-DK") && screen.contains("Help center tile"))
            while (phone.top !is MainActivity) phone.back()
        }
        // Where the app reads it: the site's base URL (the settings answer's Set-Cookie).
        val cookies = CookieManager.getInstance().getCookie("https://www.prodsite.example/")
        assertTrue(cookies, cookies.contains("STIDN=eyJWIjoidmlzaXRvci0wMDEi"))
    }
}
