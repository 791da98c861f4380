/*
 * Drives the bulk entry screen from the Upcoming tab's Lineups list and checks its lineup and
 * contest rows. It then sees the first contest's entry button stopped by the location dialog. Past
 * that dialog, it reads the screen's view model by reflection and calls its entry manager directly
 * for contest 5005, feeding the succeeded count back into that contest's cell. Last, it checks
 * that the cell turns disabled and maxed, and that Back with the filter drawer open leaves the
 * drawer's content in place.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.app.multientry.BulkEntryActivity
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.start.Phone
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: bulk entry of an upcoming lineup into its slate's contests; the location check refuses, the entry runs behind it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class BulkEntryJobTest {
    @Test
    fun bulkEntryListsTheSlatesContestsAndEntersBehindTheLocationCheck() = signedInPhone().use { phone ->
        phone.tap("Upcoming")
        phone.tap("Lineups")
        phone.scrollTo("Bulk enter")
        phone.tap("Bulk enter")
        phone.pass(2000)
        phone.show("bulk entry")
        val screen = phone.screen().substringAfter("window: BulkEntryActivity")
        assertTrue(screen, screen.contains("B. Brook #name") && screen.contains("C. Cole #name") && screen.contains("A. Archer #name"))
        assertTrue(screen, screen.contains("NBA \$2 Triple Shot #name") && screen.contains("NBA \$10 Single Entry #name"))
        phone.tap("Contest entry button: \$2")
        phone.pass(3000)
        phone.show("entry refused")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
        phone.tap("Cancel")
        // Behind the gate: the screen's own entry call for the single-entry contest, and its cell's count.
        val model = (phone.top as BulkEntryActivity).bulkEntryScreenViewModel
        // Reads a private field of BulkEntryScreenViewModel by its declared name; getDeclaredField
        // throws NoSuchFieldException once a field is renamed, so such a rename fails this test
        // only when it runs, not when it compiles.
        fun field(name: String) = BulkEntryScreenViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(model)
        // Both !! throw if the subject holds no value yet or if 5005 is not a key of the map; the
        // map is keyed by the Int id, while the entry call below passes the same id as the string
        // "5005".
        val cell = (field("contestMap") as BehaviorSubject<HashMap<Int, BulkEntryContestViewModel>>).value!![5005]!!
        val lineupKey = (field("lineupKeySubject") as BehaviorSubject<String>).value!!
        val user = AppDaggerInjectorFactory.getInstance().appComponent.provideCurrentUserProvider().currentUser
        // Starts at -1 so the later check against 1 also proves that the subscriber ran and copied
        // entriesSucceeded.
        var entered = -1
        (field("contestEntryManager") as ContestEntryManager).enterContest(user.userKey, false, lineupKey, arrayListOf("5005"), 1, 10.0, Action0 {},
            contestEntrySource = ContestEntrySource.BulkEntryScreen).subscribe { response -> entered = response.entriesSucceeded; cell.addUserEntries(response.entriesSucceeded) }
        phone.pass(2000)
        phone.show("entered")
        assertEquals("7002", lineupKey)
        assertEquals(1, entered)
        // After the cell was given the one succeeded entry, the single-entry contest must show as
        // disabled and maxed.
        assertTrue(phone.screen(), phone.screen().contains("(Contest disabled: NBA \$10 Single Entry)") && phone.screen().contains("Multi entry maxed"))
        // Back with the filter drawer open closes only the drawer: opened again, it still holds the filter.
        phone.tap("Contest filter button")
        // Back is pressed while the filter drawer is open; the next tap opens it again to see that
        // its sort options are still there.
        phone.back()
        phone.tap("Contest filter button")
        assertTrue(phone.screen(), phone.screen().contains("Sort By"))
    }
}
