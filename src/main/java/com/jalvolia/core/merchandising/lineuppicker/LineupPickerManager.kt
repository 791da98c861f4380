/*
 * Shows the lineup picker fragment inside a caller-given container, reusing the instance found by
 * tag when one exists and otherwise adding a new one on the back stack. The three public entry
 * points differ only in the purpose and tracking values they pass down. While the picker is shown,
 * false is pushed to isParentViewAccessible, and true is pushed again when the picker fragment
 * sends its DETACH event.
 */
package com.jalvolia.core.merchandising.lineuppicker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.util.extension.RxUtils
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject

/**
 * A small controller class for showing the Lineup Picker screen
 */
class LineupPickerManager(
        val activity: FragmentActivity,
        val lifecycleProvider: LifecycleProvider<*>,
        private val isParentViewAccessible: BehaviorSubject<Boolean>
) : LineupPickerLauncher {

    companion object {
        /**
         * Tag under which the picker is added and later found, so a repeat call reuses the
         * existing fragment instead of adding a second one.
         */
        private const val LINEUP_PICKER_FRAGMENT_TAG = "LINEUP_PICKER_FRAGMENT_TAG"
    }

    override fun switchLineup(containerResourceId: Int, trackingSource: BulkEntrySource, draftGroupId: Int?) {
        // Switching always tracks the JoinContest screen, whatever screen the caller is on.
        openLineupPicker(containerResourceId, trackingSource, BulkEntryScreen.JoinContest, draftGroupId, LineupPickerLauncher.Purpose.Switch)
    }

    override fun chooseLineup(containerResourceId: Int, trackingSource: BulkEntrySource, trackingScreen: BulkEntryScreen, draftGroupId: Int?) {
        openLineupPicker(containerResourceId, trackingSource, trackingScreen, draftGroupId, LineupPickerLauncher.Purpose.Choose)
    }

    override fun createLineup(containerResourceId: Int) {
        // Creating has fixed Home and HomeScreenTile tracking values and no draft group.
        openLineupPicker(containerResourceId, trackingSource = BulkEntrySource.Home, trackingScreen = BulkEntryScreen.HomeScreenTile, draftGroupId = null, purpose = LineupPickerLauncher.Purpose.Create)
    }

    private fun openLineupPicker(containerResourceId: Int, trackingSource: BulkEntrySource, trackingScreen: BulkEntryScreen, draftGroupId: Int?, purpose: LineupPickerLauncher.Purpose) {
        var lineupPicker: Fragment? = activity.supportFragmentManager.findFragmentByTag(LINEUP_PICKER_FRAGMENT_TAG)
        val bundle = Bundle().apply {
            // A null draft group leaves the "draft_group_id" key out of the arguments entirely,
            // rather than storing a placeholder value.
            draftGroupId?.let { putInt("draft_group_id", it) }
            putSerializable("tracking_source", trackingSource)
            putSerializable("tracking_screen", trackingScreen)
            putSerializable("purpose", purpose)
        }
        if (lineupPicker != null) {
            // Reuse path: the found fragment gets the new arguments, its container is raised, and
            // the top back stack entry is popped.
            lineupPicker?.arguments = bundle
            activity.window.decorView.findViewById<View>(containerResourceId)?.bringToFront()
            activity.supportFragmentManager.popBackStack()
        } else{
            lineupPicker = LineupPickerFragment().apply { arguments = bundle }
            // Raising the container makes the picker draw above its sibling views.
            activity.window.decorView.findViewById<View>(containerResourceId)?.bringToFront()
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(containerResourceId, lineupPicker, LINEUP_PICKER_FRAGMENT_TAG).addToBackStack(null).commit()
            // Runs the commit at once, so the fragment is added before its lifecycle is subscribed
            // to below.
            activity.supportFragmentManager.executePendingTransactions()
        }
        // A picker that is not a DkBaseFragment gets no accessibility toggling.
        subscribeForAccessibilityControl(lineupPicker as? DkBaseFragment)
    }

    private fun subscribeForAccessibilityControl(lineupPicker: DkBaseFragment?) {
        if (lineupPicker == null)
            return
        // The parent is marked inaccessible right away; only a later DETACH event from the picker
        // restores it.
        isParentViewAccessible.onNext(false)
        val observable = lineupPicker.lifecycleProvider.lifecycle()
        RxUtils.safeSubscribe(observable, lifecycleProvider) { event ->
            if (event == FragmentEvent.DETACH) {
                isParentViewAccessible.onNext(true)
            }
        }
    }
}
