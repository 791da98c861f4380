/*
 * Renders two DkTextButtons in the sportsbook theme, one enabled and one disabled, and checks
 * through Compose semantics that the text shows, that a click on the enabled one reaches its
 * onClick, and that the other is not enabled. Both buttons share one counter with different steps,
 * so the final count tells which callbacks ran.
 */
package com.jalvolia.designsystem.component

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jalvolia.core.app.DKApplication
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DkTextButtonTest {

    // The app sends any screen created before its bootstrap back to the launcher; the host
    // activity of this test stands for a screen of a bootstrapped app.
    init {
        DkBootstrapActivity.isInitialized.set(true)
        DKApplication.getInstance().isInitialized = true
    }

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsItsTextAndClicksWhenEnabledOnly() {
        var clicks = 0
        compose.setContent {
            JalvoLiaTheme(darkTheme = false, theme = sportsbookTheme) {
                androidx.compose.foundation.layout.Column {
                    DkTextButton(DkTextButtonModel(text = "Deposit", size = DkTextButtonSize.Large, onClick = { clicks++ }))
                    DkTextButton(DkTextButtonModel(text = "Withdraw", size = DkTextButtonSize.Large, enabled = false, onClick = { clicks += 10 }))
                }
            }
        }

        // Searching the unmerged tree finds the Text node itself, whatever node it is merged into.
        compose.onNodeWithText("Deposit", useUnmergedTree = true).assertExists()
        compose.onNodeWithContentDescription("Deposit").performClick()
        compose.onNodeWithContentDescription("Withdraw").assertIsNotEnabled()

        // The enabled click adds 1 and the disabled button's callback would add 10, so 1 means
        // exactly one click, on Deposit; 11 would mean Withdraw fired too.
        assertEquals(1, clicks)
    }
}
