package com.jalvolia.core.bestball

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity
import com.jalvolia.core.flash.draftsPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: pre-draft player rankings from the waiting room's Edit rankings: the pool in the order of the user's saved ranking, with its date; a drag brings the save panel, Save stores the ranking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PreDraftRankingsJobTest {
    @Test
    fun rankingsShowThePoolInRankedOrderAndSave() = draftsPhone().use { phone ->
        phone.openLink("jalvolia://contest/draftteam/7001")
        phone.tap("Edit rankings")
        assertTrue(phone.top is PreDraftRankingsActivity)
        val screen = phone.screen()
        val order = listOf("S. Passer", "L. Catcher", "M. Runner", "T. Blocker").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())
        assertTrue(screen, screen.contains("Last updated: 8/2") && !screen.contains("Save"))
        dragUp(phone, row = 2)
        assertTrue(phone.screen(), phone.screen().contains("Save"))
        phone.tap("Save")
        assertTrue(phone.screen(), phone.screen().contains("Last updated: 8/3"))
        assertFalse(phone.screen(), phone.screen().contains("Save"))
    }

    /** A finger on the row's drag handle (which starts the list's drag) moving up to the top, then lifted. */
    private fun dragUp(phone: Phone, row: Int) {
        // The rankings list is the top window's; the waiting room below lists the same four players.
        val list = phone.views().filterIsInstance<RecyclerView>().last { it.adapter?.itemCount == 4 }
        val holder = list.findViewHolderForAdapterPosition(row)!!
        var y = holder.itemView.top + holder.itemView.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, y, 0))
        (phone.top as PreDraftRankingsActivity).itemTouchHelper.startDrag(holder)
        while (y > 0) {
            y -= holder.itemView.height / 4f
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 10f, y, 0))
            phone.pass(50)
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, y, 0))
        phone.settle()
    }
}
