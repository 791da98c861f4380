package com.jalvolia.core.account.verification

import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity
import com.jalvolia.core.app.deposit.part31Phone
import com.jalvolia.core.app.deposit.showPageBehindGate
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: identity verification, as the secure deposit page's verify link opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class VerifyMeJobTest {
    @Test
    fun verifyLinkOpensTheFirstScreenAndVerifyShowsTheForm() = part31Phone().use { phone ->
        phone.navigator().startDepositWebViewActivity(437, 1)
        phone.settle()
        (phone.top as SecureDepositWebViewActivity).showPageBehindGate()
        phone.settle()
        phone.followWebLink("jalvolia://verify?has_attempted_verification=false")
        phone.settle()
        assertTrue(phone.screen(), phone.top is VerifyMeActivity && phone.screen().contains("Verify your identity"))
        assertFalse(phone.screen(), phone.screen().contains("First name"))
        phone.tap("Verify")
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("First name") && phone.screen().contains("Date of birth"))
        phone.back()
        phone.settle()
        assertTrue(phone.screen(), phone.top is VerifyMeActivity && !phone.screen().contains("First name"))
    }
}
