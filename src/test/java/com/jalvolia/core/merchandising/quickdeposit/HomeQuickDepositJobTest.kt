/*
 * Opens the quick deposit sheet from the home balance, with the main screen loaded from the
 * quickdeposit resource directory. It checks the sheet's fields and the stored card label, whose
 * card-type part must be its only bold span. It then enters an amount over the limit to see the
 * over-max message, then a valid amount of 30. Next it types a two-digit and then a three-digit
 * security code, and Deposit is enabled only for the latter. Last, it taps Deposit and reaches the
 * location refusal.
 */
package com.jalvolia.core.merchandising.quickdeposit

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** The quick deposit from Home (remote flag `Quick_Deposit_Support` on): an amount typed in its other-amount field and a security code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class HomeQuickDepositJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val playServices = PlayServices()
    }

    @Test
    fun quickDepositTakesATypedAmountAndSecurityCode() = mainScreen(Path.of("src/test/resources/standin/main-tabs/quickdeposit")).use { phone ->
        phone.tap("#balance")
        val sheet = phone.screen()
        assertTrue(sheet, sheet.contains("hint: Other amount #quick_deposit_amount_edit_text *\n  CreditCard, Visa ending 4242 *\n  Security code #quick_deposit_security_title\n  hint: 3-digit security code"))
        val card = phone.views().filterIsInstance<TextView>().last { it.text.toString() == "CreditCard, Visa ending 4242" }.text as Spanned
        // single fails if there is no bold span or more than one, so the label must carry exactly
        // one bold style.
        val bold = card.getSpans(0, card.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("the card's part bold", "CreditCard", card.substring(card.getSpanStart(bold), card.getSpanEnd(bold)))
        phone.type("Other amount", "30000")
        // 30000 is above the 500.00 maximum that the message reports, so the message and its
        // Change limit action must show.
        assertTrue("the over-max message reads apart from its action", phone.screen().contains("Quick deposit input over max: 500.00. Change limit *"))
        phone.type("\$0.00", "30") // the field in focus shows the "$0.00" placeholder
        phone.type("Security code", "12")
        // This is a lambda so that each check re-reads the views after typing and picks up the
        // button's current enabled state.
        val deposit = { phone.views().filterIsInstance<TextView>().last { it.text.toString() == "Deposit \$30.00" } }
        assertFalse("a code too short leaves Deposit off", deposit().isEnabled)
        phone.type("Security code", "123")
        assertTrue(deposit().isEnabled)
        phone.tap("Deposit \$30.00")
        val answer = phone.screen()
        assertTrue("the deposit checks the location first, which refuses here: $answer", answer.contains("Location restriction") && answer.contains("Refresh location"))
    }
}
