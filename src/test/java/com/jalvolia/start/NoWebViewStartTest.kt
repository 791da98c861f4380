/*
 * Launches the app on a Phone that has no WebView package installed and checks that it ends on the
 * system-exception screen with its WebView error text.
 */
package com.jalvolia.start

import com.jalvolia.mobilebase.core.DkSystemExceptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start on a device without a WebView package ends on the system-exception screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class NoWebViewStartTest {
    /**
     * With webView = false the Phone neither installs the WebView package nor makes it the current
     * one.
     */
    @Test
    fun startWithoutWebViewShowsSystemException() = Phone(webView = false).use { phone ->
        phone.launch()
        // The top activity is the last on the Phone's stack, which is where the launch settled.
        assertEquals(DkSystemExceptionActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "System WebView Error" in phone.screen())
    }
}
