/*
 * Follows the verify link from the deposit page into VerifyMeActivity, opens its form and fills
 * it. It checks that Submit stays disabled until a region is picked, that submitting clears the
 * form and asks for the SSN's last four digits, and that back returns to the activity's intro
 * rather than closing it.
 */
package com.jalvolia.core.account.verification

import android.widget.Button
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity
import com.jalvolia.core.app.deposit.depositPhone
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
    /**
     * Each assertTrue passes the current screen as its message, so a failure prints what was
     * shown.
     */
    @Test
    fun verifyLinkOpensTheFormAndSubmitAsksForTheSsn() = depositPhone().use { phone ->
        phone.navigator().startDepositWebViewActivity(437, 1)
        // settle lets pending work finish before the next step reads the screen.
        phone.settle()
        (phone.top as SecureDepositWebViewActivity).showPageBehindGate()
        phone.settle()
        phone.followWebLink("jalvolia://verify?has_attempted_verification=false")
        phone.settle()
        assertTrue(phone.screen(), phone.top is VerifyMeActivity && phone.screen().contains("Verify your identity"))
        // The intro shows before the form: no form field is on screen until Verify is tapped.
        assertFalse(phone.screen(), phone.screen().contains("First name"))
        phone.tap("Verify")
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("First name") && phone.screen().contains("Date of birth"))
        phone.tap("Date of birth")
        for ((field, text) in listOf("First name" to "Alice", "Last name" to "Smith", "MM" to "04", "DD" to "12", "YYYY" to "1990",
                "Street" to "1 Main St", "City" to "Boston", "Zip code" to "02110")) phone.type(field, text)
        // Submit is enabled only once every field checks out; the region is still unpicked.
        val submit = phone.views().filterIsInstance<Button>().single { it.text.toString() == "Submit" }
        // The same Button object is checked again after the region is picked, so the test expects
        // it to be enabled in place, not replaced.
        assertFalse(submit.isEnabled)
        phone.tap("Region spinner")
        phone.tap("New Jersey")
        phone.tap("Done")
        // The SSN field must be absent before submit, so its later appearance comes from the
        // submit answer.
        assertTrue(phone.screen(), submit.isEnabled && phone.screen().contains("Alice") && phone.screen().contains("New Jersey") && !phone.screen().contains("Last 4 digits of SSN"))
        // The stand-in answers VerifyInformation: the form clears and asks for the SSN's last 4 digits.
        phone.tap("Submit")
        phone.settle()
        phone.screenshot("verify-me-submitted")
        assertTrue(phone.screen(), phone.screen().contains("hint: Last 4 digits of SSN") && !phone.screen().contains("Alice") && !phone.screen().contains("New Jersey"))
        phone.back()
        phone.settle()
        assertTrue(phone.screen(), phone.top is VerifyMeActivity && !phone.screen().contains("First name"))
    }
}
