/*
 * Hosts the bulk entry screen. It inflates a data-bound layout, gives the binding the injected
 * BulkEntryScreenViewModel and forwards callbacks from the contest filter, lineup picker and
 * multi-entry tool to that view model. Utility fragments open into a shared container, and each
 * fragment's DESTROY lifecycle event becomes onUtilityClosed on the view model. The contest filter
 * is loaded once in onCreate and shown or hidden through the end-side drawer, which the open,
 * close and back handlers toggle.
 */
package com.jalvolia.core.app.multientry

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.app.DKBaseActivity
import com.jalvolia.core.app.dagger.BulkEntryActivityComponent
import com.jalvolia.core.common.contest.ContestFilterLauncher
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.common.util.KeyboardUtil
import com.jalvolia.core.common.util.extension.overrideAccessibilityOnToggle
import com.jalvolia.core.databinding.ActivityMultiEntryBinding
import com.jalvolia.core.merchandising.contestfilters.ContestFilterInteractor
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor
import com.jalvolia.core.merchandising.multienter.BulkEntryInteractor
import com.jalvolia.core.merchandising.multienter.MultiEntryToolInteractor
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BulkEntryActivity : DKBaseActivity(),
    BulkEntryInteractor, MultiEntryToolInteractor, LineupPickerInteractor, ContestFilterInteractor {

  @Inject
  lateinit var contestFilterLauncher: ContestFilterLauncher
  @Inject
  lateinit var eventTracker: EventTracker
  @Inject
  lateinit var lineupCache: LineupCache
  @Inject
  lateinit var lineupPickerLauncher: LineupPickerLauncher
  @Inject
  lateinit var multiEntryToolLauncher: MultiEntryToolLauncher
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var snackbarFactory: ActivitySnackbarFactory
  @Inject
  lateinit var toaster: Toaster
  @Inject
  lateinit var bulkEntryScreenViewModel: BulkEntryScreenViewModel

  /**
   * Starts as true and is handed to the drawer's accessibility override in onCreate.
   * isAccessibilityEnabled exposes this same subject.
   */
  val accessibilityEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

  private lateinit var drawerLayout: DrawerLayout

  lateinit var binding: ActivityMultiEntryBinding

  override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
    (provider?.getActivityComponentBuilder(
        BulkEntryActivity::class.java) as BulkEntryActivityComponent.Builder).activityModule(
        BulkEntryActivityComponent.Module(this)).build().injectMembers(this)
  }

  /**
   * Content view and toolbar are set before super.onCreate. Every read of an injected field comes
   * after that call.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_entry)
    setSupportActionBar(binding.toolbar)
    with(supportActionBar) {
      this?.title = getString(R.string.merchcommon_bulk_entry)
      this?.setDisplayHomeAsUpEnabled(true)
      this?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
    }

    super.onCreate(savedInstanceState)

    binding.viewModel = bulkEntryScreenViewModel

    // Without extras no Loaded event is tracked. With extras, the bundle's tracking source labels
    // the event for the JoinContest screen.
    intent.extras?.let { extras ->
      val bundleArgs = navigator.getBundleArgs(extras, BulkEntryBundleArgs::class.java)
      eventTracker.trackEvent(
          BulkEntryActionEvent(
              bundleArgs.trackingSource, BulkEntryAction.Loaded, BulkEntryScreen.JoinContest))
    }
    // drawerLayout is lateinit, so it must be assigned here before openFilter, closeFilter or
    // onBackPressed can run.
    drawerLayout = binding.drawerLayout

    // Loads the filter into R.id.nvView with DraftType.UNKNOWN. Only the fragment's DESTROY event
    // passes the filter, and it tells the view model the utility closed.
    contestFilterLauncher.openContestFilter(R.id.nvView, false, DraftType.UNKNOWN)
        .filter { it == FragmentEvent.DESTROY }
        .subscribe { bulkEntryScreenViewModel.onUtilityClosed() }

    drawerLayout.overrideAccessibilityOnToggle(accessibilityEnabled, lifecycleProvider)
  }

  override fun onDestroy() {
    // Runs on every destruction, so the cache also empties when the activity is recreated after a
    // configuration change.
    lineupCache.clearCache()
    super.onDestroy()
  }

  override fun onSwitchLineup() {
    // Places the lineup picker in the shared utility container, using the view model's current
    // tracking source and draft group id.
    lineupPickerLauncher.switchLineup(
        R.id.utility_container, bulkEntryScreenViewModel.trackingSource,
        bulkEntryScreenViewModel.draftGroupId)
  }

  override fun onLineupSelected(lineupKey: String, draftGroupId: Int, gameTypeId: Int,
      playerInfoList: List<PlayerInfo>) {
    // Only the key and players reach the view model; draftGroupId and gameTypeId are ignored.
    bulkEntryScreenViewModel.newLineup(lineupKey, playerInfoList)
  }

  override fun onMultiEntryToolClicked(trackingSource: BulkEntrySource, contestName: String?,
      contestId: Int, contestEntryFee: Double, userEntries: Int, userEntryLimit: Int) {
    // Marks the utility open before launching, and the DESTROY handler below later reports it
    // closed.
    bulkEntryScreenViewModel.onUtilityOpened()
    multiEntryToolLauncher.openMultiEntryTool(R.id.utility_container, trackingSource,
        contestName, contestId, contestEntryFee, userEntries, userEntryLimit, false, null)
        .filter { it == FragmentEvent.DESTROY }
        .subscribe {
          // Hides the keyboard for whatever view currently holds focus once the tool is destroyed.
          KeyboardUtil.hideKeyboard(currentFocus)
          bulkEntryScreenViewModel.onUtilityClosed()
        }
  }

  override fun onEnter(contestId: Int, entryCount: Int, isReserving: Boolean) {
    // isReserving is dropped; only the contest id and entry count go to the view model.
    bulkEntryScreenViewModel.onEnter(contestId, entryCount)
  }

  override fun openFilter() {
    // The isDrawerOpen checks make repeated open or close calls do nothing.
    if (!drawerLayout.isDrawerOpen(GravityCompat.END)) {
      drawerLayout.openDrawer(GravityCompat.END)
    }
  }

  override fun closeFilter() {
    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
      drawerLayout.closeDrawer(GravityCompat.END)
    }
  }

  /**
   * An open filter drawer is closed and the method returns early. Otherwise finish() is called and
   * super.onBackPressed still runs afterward.
   */
  override fun onBackPressed() {
    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
      drawerLayout.closeDrawer(GravityCompat.END)
      return
    } else {
      finish()
    }
    super.onBackPressed()
  }

  override fun onDisplayMessage(message: String?) {
    // A null message becomes an empty string. binding.filterButton is passed along to the snackbar
    // factory.
    snackbarFactory.showMessageWithAcknowledgeAction(SnackbarDuration.LONG, message.orEmpty(),
        binding.filterButton
    )
  }

  /**
   * Returns the subject itself, so callers can observe changes instead of reading a single value.
   */
  fun isAccessibilityEnabled() = accessibilityEnabled
}
