/*
 * Opens the head-to-head upsell dialog through the navigator, for result, with a 5.0 fee. It
 * checks that the amount $25.00 appears once the dialog has settled.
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

/** JOBS.md §9: the head-to-head upsell after entering. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class H2HUpsellJobTest {
    @Test
    fun headToHeadUpsellShowsTheBalance() = socialPhone().use { phone ->
        phone.navigator().startH2HUpsellDialogActivityForResult(H2HUpsellDialogBundleArgs(1001, 9001L, 77, 5.0, null, ArrayList()), 6)
        // Lets the dialog activity start and fill in its content before the screen is read.
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("\$25.00"))
    }
}
