/*
 * Walks the create-contest flow from its link in a phone with social data to a public
 * head-to-head. Sport, slate, type, privacy, fee and count are chosen by tapping visible labels.
 * It then checks the summary line and that entering ends at the location restriction.
 */
package com.jalvolia.core.app.contest

import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: a public head-to-head from the create-contest link: fee rows and counts, entry, then the location check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CreatePublicHeadToHeadJobTest {
    @Test
    fun createPublicHeadToHeads() = socialPhone().use { phone ->
        phone.openLink("https://www.fantasyapp.example/createcontest")
        phone.tap("NFL")
        phone.tap("2 Games")
        phone.tap("Head-To-Head")
        phone.tap("Public")
        phone.tap("\$5")
        // "1" is the count of contests at the chosen fee; with $5 chosen, the summary must read
        // one contest and $5 in total fees.
        phone.tap("1")
        assertTrue(phone.screen(), phone.screen().contains("Contests 1 | Your total entry fees \$5"))
        phone.tap("Create contest")
        phone.tap("#tv_fee_entry")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
