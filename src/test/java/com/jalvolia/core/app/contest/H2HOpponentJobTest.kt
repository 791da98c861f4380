/*
 * Opens the opponent picker directly through the navigator with bundle arguments, skipping any
 * screens before it. It checks the listed opponents, picks one, and follows entry to the location
 * restriction.
 */
package com.jalvolia.core.app.contest

import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: pick a head-to-head opponent; entering stops at the location check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class H2HOpponentJobTest {
    @Test
    fun pickAHeadToHeadOpponent() = socialPhone().use { phone ->
        phone.navigator().startH2HSelectOpponentActivity(H2HSelectOpponentBundleArgs(1001, 9001L, 77, 5.0, null, ArrayList(), "NFL", 1), 5)
        // Lets the launch and its data loading finish before the screen is read.
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("dave") && phone.screen().contains("x3") && phone.screen().contains("erin"))
        phone.tap("dave")
        // After a pick, the fee passed in the bundle, 5.0, must show formatted as $5.00.
        assertTrue(phone.screen(), phone.screen().contains("\$5.00"))
        phone.tap("#tv_fee_entry")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
