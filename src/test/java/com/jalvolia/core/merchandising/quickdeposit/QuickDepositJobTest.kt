/*
 * Starts the quick deposit screen through the navigator for an insufficient-funds case 12.5 short.
 * It checks that 12.5 is shown as 12.50 in the shortfall text and in the Deposit $12.50 and enter
 * button, together with the stored card ending 4242.
 */
package com.jalvolia.core.merchandising.quickdeposit

import com.jalvolia.core.app.deposit.depositPhone
import com.jalvolia.core.common.navigation.bundles.DepositBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: quick deposit for a contest entry $12.50 short, with alice's stored card from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class QuickDepositJobTest {
    @Test
    fun quickDepositOffersTheShortfallWithTheStoredCard() = depositPhone().use { phone ->
        phone.navigator().startQuickDepositActivity(DepositBundleArgs.InsufficientFundsDepositBundleArgs(12.5), 440)
        phone.settle()
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Quick deposit funds short entry: 12.50"))
        assertTrue(screen, screen.contains("CreditCard, Visa ending 4242"))
        assertTrue(screen, screen.contains("Deposit \$12.50 and enter"))
    }
}
