package com.jalvolia.core.app

import android.webkit.CookieManager
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's web pages: the WebView gets the page's URL and the cookies the app sets for its site. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class WebPagesTest {

    @Test
    fun sitePageOpensWithItsUrlAndTheAppsCookies() {
        Phone().signedIn().use { phone ->
            // The launcher that the help, how-to-play and rules tiles call.
            AppDaggerInjectorFactory.getInstance().appComponent.provideWebViewLauncher().openHowToPlay(phone.top!!)
            phone.settle()
            assertEquals(GenericWebViewActivity::class.java, phone.top?.javaClass)
            val screen = phone.screen()
            assertTrue(screen, screen.contains("web page: https://www.prodsite.example/how-to-play") && screen.contains("How to play"))
            val cookies = CookieManager.getInstance().getCookie("https://www.prodsite.example/how-to-play")
            assertTrue(cookies, cookies.contains("isNativeAndroid=1") && cookies.contains("Native=appId=dkandroid"))
            // The contest details' rules and the profile's tickets take the same path.
            val launcher = AppDaggerInjectorFactory.getInstance().appComponent.provideWebViewLauncher()
            for ((open, page) in listOf<Pair<() -> Unit, String>>(
                { launcher.openScoringRules(phone.top!!, "/help/rules/nfl") } to "web page: https://www.prodsite.example/help/rules/nfl",
                { launcher.openMyTickets(phone.top!!) } to "web page: https://www.prodsite.example/tickets",
            )) {
                phone.back()
                open()
                phone.settle()
                assertEquals(GenericWebViewActivity::class.java, phone.top?.javaClass)
                assertTrue(phone.screen(), page in phone.screen())
            }
        }
    }
}
