/*
 * Checks that the SDK's deposit flow shows the embedded deposit page and that back ends the flow
 * as cancelled. The flow is started on the main thread through the manager taken from the
 * platform's deposit feature. The phone then settles so the page loads, and back completes the
 * flow.
 */
package com.jalvolia.core.app.deposit

import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.results.DepositResult
import com.jalvolia.start.Phone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: the embedded deposit page, the first screen behind the deposit's location gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DepositJobTest {
    @Test
    fun depositPageOpensAndBackCancels() = depositPhone().use { phone ->
        var result: DepositResult? = null
        // The suppression covers GlobalScope's opt-in warning. first() suspends until the flow's
        // first result, so result stays null until back is pressed.
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = financialPlatformManager().showDeposit(DepositConfig(product = "dfs")).first() }
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("web page: https://financial.sportsapp.example/en/deposit?product=dfs&"))
        phone.back()
        assertEquals(DepositResult.DepositCancelled, result)
    }
}
