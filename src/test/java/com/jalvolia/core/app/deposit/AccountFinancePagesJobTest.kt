/*
 * Opens three account-centre pages in one deposit phone, one after another. Payment methods comes
 * from a deep link to the platform host; balances and transaction history come from the host's own
 * intent builders. After each open, the screen dump must show that page's financial-centre path.
 * Each match stops at the question mark, so the query values that follow are not pinned.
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

/**
 * JOBS.md §16: payment methods, and the balance and transaction-history pages that a finished deposit
 * redirects to, each a page of the account centre in the platform host.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccountFinancePagesJobTest {
    @Test
    fun paymentMethodsBalancesAndHistoryOpenTheirPages() = depositPhone().use { phone ->
        phone.open(Intent(phone.app, PlatformHostActivity::class.java).setData("jalvolia://account/paymentmethods".toUri()))
        assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/accountcenter/financialcenter/paymentMethods?"))
        phone.open(PlatformHostActivity.createBalanceDetailsIntent(phone.app))
        assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/accountcenter/financialcenter/balances?"))
        phone.open(PlatformHostActivity.createTransactionHistoryIntent(phone.app))
        assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/accountcenter/financialcenter/transactionhistory?"))
    }
}
