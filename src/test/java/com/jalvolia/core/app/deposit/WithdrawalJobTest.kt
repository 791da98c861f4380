/*
 * Starts the SDK's withdrawal flow on the main thread, through the manager taken from the
 * platform's deposit feature. It checks that the embedded withdrawal form page appears with the
 * dfs product in its query.
 */
package com.jalvolia.core.app.deposit

import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.start.Phone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: the embedded withdrawal form, the first screen behind the withdrawal's location gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class WithdrawalJobTest {
    @Test
    fun withdrawalOpensTheWithdrawalForm() = depositPhone().use { phone ->
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { financialPlatformManager().withdrawal(WithdrawalConfig(product = "dfs")) }
        // Settling lets the launched coroutine run and the form's page load; the call's result is
        // never awaited.
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("web page: https://financial.sportsapp.example/en/withdrawal/form/entry?product=dfs&"))
    }
}
