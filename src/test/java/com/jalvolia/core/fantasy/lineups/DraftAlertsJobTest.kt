/*
 * Opens the draft screen for a new standalone NBA lineup and taps the first row of its alert bar
 * by sending raw touch events to the list. It then expects the slate alerts screen on top, with
 * its late swap notice.
 */
package com.jalvolia.core.fantasy.lineups

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Optional
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §8: draft alerts of the slate, from the draft screen's alert bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DraftAlertsJobTest {
    @Test
    fun slateAlertsOpenFromTheDraftScreen() = signedInPhone().use { phone ->
        phone.open(phone.navigator().createLineupActivityIntent(LineupBundleArgs.forNewStandaloneLineup(
            "NBA", 100, 70, DraftScreenEntrySource.CreateLineup, Optional.absent(), 0, null, false, null)))
        phone.show("draft screen")
        // The alert bar's list takes the tap (its item touch listener), as a finger does.
        val bar = phone.views().filterIsInstance<RecyclerView>().first { it.adapter?.itemCount == 2 && it.childCount > 0 }
        val row = bar.getChildAt(0)
        // A row's left and top are relative to its parent list, which is the view receiving the
        // events, so x and y mark the row's centre in the list's own coordinates.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, read as a tap to the list's item touch
        // listener, while performClick on the row would bypass it.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        phone.settle()
        // An exact class comparison, so a subclass of DraftAlertsActivity on top would fail it.
        assertEquals(DraftAlertsActivity::class.java, phone.top!!.javaClass)
        phone.show("slate alerts")
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Late swap is on for this slate"))
    }
}
