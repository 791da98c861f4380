package com.jalvolia.start

import com.jalvolia.core.app.bootstrap.NoNetworkActivity
import com.jalvolia.core.app.platform.PlatformHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start without the device's network: the no-network screen stays until its retry, which goes on once the network is back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class OfflineStartTest {
    @Test
    fun offlineStartShowsNoNetworkScreenAndRetryGoesOn() = Phone().use { phone ->
        phone.network(false)
        phone.launch()
        phone.pass(2_000)
        assertEquals(NoNetworkActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "No network connection" in phone.screen())
        phone.network(true)
        phone.tap("Retry")
        phone.awaitLanding()
        assertEquals(PlatformHostActivity::class.java, phone.top?.javaClass)
    }
}
