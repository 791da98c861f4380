/*
 * Opens the payment methods page in the platform host, then asks the financial platform's payment
 * manager to show its add-card flow on that host activity. The call runs in a coroutine on the
 * main dispatcher, and settle lets it and its page finish. The checks match the add-instrument
 * page's query and require the payment methods page to stay visible under it.
 */
package com.jalvolia.core.app.deposit

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlow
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

/**
 * JOBS.md §16: adding a payment method, the SDK's add-instrument page over the payment methods page (the first
 * screen behind the platform feature's deposit gate, which never passes here).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AddPaymentMethodJobTest {
    @Test
    fun addPaymentMethodOpensTheAddInstrumentPage() = depositPhone().use { phone ->
        phone.open(Intent(phone.app, PlatformHostActivity::class.java).setData("jalvolia://account/paymentmethods".toUri()))
        // The flow needs a FragmentActivity to show on; the cast fails the test if the top
        // activity is of any other kind.
        val host = phone.top as FragmentActivity
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) {
            financialPlatformManager().paymentManager.showPaymentInstrumentFlow("card", PaymentInstrumentFlow.AddPaymentMethod, "dfs", host)
        }
        phone.settle()
        val page = "web page: https://financial.sportsapp.example/commonentry?product=dfs&siteExperience=US-DK&instrument=card&commonFlow=addPaymentMethod"
        // The query must also mark the card as not stored.
        assertTrue(phone.screen(), phone.screen().contains(page) && phone.screen().contains("&isStored=false"))
        assertTrue(phone.screen(), phone.screen().contains("Payment methods"))
    }
}
