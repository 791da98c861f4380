/*
 * Opens the head-to-head upsell with a 2.5 fee and taps the five-more option. It then reads the
 * reward number from every crown entry dialog line in the screen dump; the test passes if any of
 * them is 12.
 */
package com.jalvolia.core.app.contest

import com.jalvolia.core.common.navigation.bundles.H2HUpsellDialogBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The upsell's "Enter 5 more" at a $2.50 fee: the crown entry dialog's reward is (int)(2.5 × 5) = 12, not (int)2.5 × 5 = 10. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class H2HUpsellCrownRewardTest {
    @Test
    fun enterFiveAtTwoFiftyShowsARewardOfTwelve() = socialPhone().use { phone ->
        phone.navigator().startH2HUpsellDialogActivityForResult(H2HUpsellDialogBundleArgs(1001, 9001L, 77, 2.5, null, ArrayList()), 6)
        phone.settle()
        phone.tap("Enter 5 more")
        phone.show("crown entry dialog after Enter 5 more")
        // "Contest entry option dialog info: <balance>, <crowns>, <reward>"
        val rewards = Regex("dialog info: [^,]+, [^,]+, (\\d+)").findAll(phone.screen()).map { it.groupValues[1] }.toList()
        // Checking membership rather than one value lets other dialog lines with other rewards
        // appear; truncating the fee before multiplying would give only 10.
        assertTrue(phone.screen(), "12" in rewards)
    }
}
