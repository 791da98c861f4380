/*
 * Feeds abbreviated USD ReadableBalances, built from decimal strings, into
 * BalancePillViewModel.formatBalanceAmount and compares the text it returns.
 */
package com.jalvolia.financialplatformsdk.balance.balancepill

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalvolia.platform.core.interfaces.financial.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** What the balance pill reads: a positive balance as its amount (cents cut), none or a debt as "Deposit". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalancePillRulesTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun pill(amount: String) =
        BalancePillViewModel.formatBalanceAmount(context, Currency.ReadableBalance.abbreviated(BigDecimal(amount), Currency.USD))

    @Test
    fun positiveBalanceShowsItsAmountAndNoneOrADebtOffersDeposit() {
        // Three decimals show the cut: 125.509 becomes $125.50, where rounding would give $125.51.
        assertEquals("\$125.50", pill("125.509"))
        assertEquals("Deposit", pill("0"))
        assertEquals("Deposit", pill("-3.20"))
    }
}
