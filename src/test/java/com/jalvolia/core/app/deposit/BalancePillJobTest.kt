package com.jalvolia.core.app.deposit

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: the header's balance pill shows the signed-in user's balance from the balance service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class BalancePillJobTest {
    @Test
    fun headerShowsTheBalance() = depositPhone().use { phone ->
        assertTrue(phone.screen(), phone.screen().contains("(Balance pill presenting: \$125.50)"))
    }
}
