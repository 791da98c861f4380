/*
 * Opens the platform host on the deposit deep link and checks what happens when the location check
 * is refused. The host must stay open and show the location troubleshooter, and no financial web
 * page may appear.
 */
package com.jalvolia.core.app.deposit

import android.content.Intent
import androidx.core.net.toUri
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: the platform's deposit route runs the deposit's location gate; the refused check shows the troubleshooter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DepositRouteJobTest {
    @Test
    fun depositRouteShowsTheLocationTroubleshooter() = depositPhone().use { phone ->
        phone.open(Intent(phone.app, PlatformHostActivity::class.java).setData("jalvolia://deposit".toUri()))
        // Gives the gate's location check time to run and be refused before the screen is read.
        phone.pass(2000)
        // The host must stay open and unfinished, because the troubleshooter is shown inside it
        // rather than closing it.
        assertTrue(phone.screen(), phone.top is PlatformHostActivity && !phone.top!!.isFinishing)
        for (text in listOf("Cannot locate error", "Geo error primary button")) assertTrue(phone.screen(), phone.screen().contains(text))
        assertTrue(phone.screen(), !phone.screen().contains("web page: https://financial."))
    }
}
