/*
 * Opens the slate picker for a new lineup, picks the NBA main slate and drafts under the salary
 * cap. After an over-cap Submit is refused, one pick is swapped for a cheaper one and Submit goes
 * through. The picker is expected to finish with the created-lineup result and the new lineup's
 * id.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.core.app.NewLineupDraftsGroupActivity
import com.jalvolia.core.common.navigation.bundles.CreateLineupFlowBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: start a new lineup (slate picker), draft it under the salary cap, save it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class NewLineupJobTest {
    @Test
    fun newLineupIsDraftedUnderTheCapAndSaved() = signedInPhone().use { phone ->
        phone.open(phone.navigator().intent(NewLineupDraftsGroupActivity::class.java, CreateLineupFlowBundleArgs(DraftScreenEntrySource.CreateLineup, "CreateLineup")))
        // Kept so that its result can be read after the draft screen has closed it.
        val picker = phone.top!!
        phone.tap("NBA")
        // The private slate must not be listed.
        assertFalse("a slate closed to lineups is not offered", phone.screen().contains("(Private)"))
        phone.tap("(Main)")
        phone.draft("Guard" to "$12,000", "Forward" to "$30,000")
        // $12,000 and $30,000 leave $8,000, so the cap is $50,000.
        assertTrue(phone.screen().contains("Rem salary\$8,000"))
        assertFalse("a started game's player is locked", phone.screen().contains("E. Early"))
        // A $20,000 third pick brings the total to $62,000, $12,000 over the cap, so Submit below
        // must be refused.
        phone.draft("Any position" to "$20,000")
        phone.tap("Submit")
        assertTrue(phone.screen(), phone.screen().contains("Over salary max"))
        // Tapping the $20,000 pick and drafting an $8,000 one brings the total to exactly $50,000.
        phone.tap("$20,000")
        phone.draft("Any position" to "$8,000")
        // The over-cap bar sits on Submit until its OK is tapped, so it must go first.
        phone.tap("#dk_snackbar_action") // the "Over salary max" bar over Submit stays until its OK
        phone.tap("Submit")
        // A saved lineup finishes the picker with RESULT_LINEUP_CREATED and the new lineup's id
        // 7001 as the lineup_id extra.
        assertTrue(picker.isFinishing)
        assertEquals(NewLineupDraftsGroupActivity.RESULT_LINEUP_CREATED, shadowOf(picker).resultCode)
        assertEquals("7001", shadowOf(picker).resultIntent.getStringExtra("lineup_id"))
    }
}
