/*
 * Drives a screen that exports one lineup's players into the contests a user picks. The
 * constructor turns the contests and players into row view models with their list bindings. The
 * check-all toggle flips every row at once. Export gathers the checked rows' entry keys, runs
 * location and permission checks, fetches the current user, then saves the entries. Success goes
 * to a callback and failure to a snackbar, while network errors show a dialog that can rerun
 * export.
 */
package com.jalvolia.core.fantasy.export.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.entries.contracts.SaveEntriesRequest
import com.jalvolia.common.apiclient.lineups.models.DkExportPlayer
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.subjects.MaybeSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The save call runs on the IO scheduler from schedulerProvider, and its result comes back on the
 * main thread so the callbacks can touch the UI.
 */
class ExportLineupViewModel(
    contests: List<DkContestItem>,
    val players: List<DkExportPlayer>,
    val lineupService: LineupService,
    val lifecycleProvider: LifecycleProvider<*>,
    val dialogManager: DialogManager,
    val currentUserProvider: CurrentUserProvider,
    val locationRestrictionManager: LocationRestrictionManager,
    val resourceLookup: ResourceLookup,
    val navigator: Navigator,
    val eventTracker: EventTracker,
    val userPermissionManager: UserPermissionManager,
    private val onExportSuccess: Action0,
    private val displaySnackbar: (String) -> Unit,
    private val webViewLauncher: WebViewLauncherWithContext,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * There is one row per contest, in the given order. Each row's isChecked value is what
     * onClickExport reads to pick entry keys.
     */
    val exportItems: List<ExportLineupOptionItemViewModel> =
            contests.map { ExportLineupOptionItemViewModel(it) }

    val exportItemBinding: ItemBinding<ExportLineupOptionItemViewModel> =
            ItemBinding.of(BR.viewModel, R.layout.item_export_contest)

    val playerDetailItems: List<LineupPlayerDetailViewModel> =
            players.map { LineupPlayerDetailViewModel(it.shortName, it.rosterPositionName) }

    val playerDetailItemBinding: ItemBinding<LineupPlayerDetailViewModel> =
            ItemBinding.of(BR.viewModel, R.layout.item_lineup_player_detail)

    /**
     * True while the next tap checks every row; each tap sets all rows to one state and flips this
     * flag.
     */
    val showCheckAll: LiveProperty<Boolean> = BehaviorProperty(true)

    fun onClickCheckAll() {
        if (showCheckAll.value) {
            exportItems.forEach { it.checkItem() }
            showCheckAll.onNext(false)
        } else {
            exportItems.forEach { it.uncheckItem() }
            showCheckAll.onNext(true)
        }

    }

    fun onClickExport() {
        // Collects the entry keys of the checked rows in row order. An empty list means no contest
        // was chosen, and the flow stops with a snackbar.
        val entryKeys = exportItems.filter { it.isChecked.value }.map { it.contest.entryKey }
        if (entryKeys.isNotEmpty()) {
            // Permission errors are tracked and end the flow silently
            val checkResult = locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
            .andThen(
                userPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, navigator, dialogManager.dialogFactory, webViewLauncher)
                    .doOnError { exception ->
                        eventTracker.trackEvent(ExceptionEvent(exception))
                    }
                    .toMaybe()
                    .onErrorComplete()
            )

            // The location and ID check must complete before the permission step starts. If
            // resolving the permission throws, the error is tracked and the Maybe completes empty,
            // so nothing is saved and no message is shown.
            checkResult
                .flatMap { userCheckResult ->
                    if (userCheckResult.isSuccess()) {
                        currentUserProvider
                            .fetchCurrentUser()
                            .toMaybe()
                    } else {
                        // On a failed check, this subject completes empty only after the
                        // explanation dialogs finish. The chain then ends without saving.
                        val result = MaybeSubject.create<AppUser>()
                        userPermissionManager.showExplanations(dialogManager.dialogFactory, userCheckResult) {
                            result.onComplete()
                        }
                        result
                    }
                }
                .flatMap { user ->
                    lineupService
                        .saveEntriesAsync(user.userKey, SaveEntriesRequest(entryKeys, players.map { it.draftableId }, "AndroidDraftScreen"))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .toMaybe()
                }
                .compose(dialogManager.withMaybeManagedNetworkErrorDialogWithDismiss(Action0 { onClickExport() }))

                .safeSubscribe(lifecycleProvider) { response ->
                    if (response.entriesFailed.isNotEmpty()) {
                        onExportFailure()
                    } else {
                        onExportSuccess.call()
                    }
                }
        } else {
            onNoSelection()
        }

    }

    /**
     * Shown when export is tapped with no contest checked.
     */
    fun onNoSelection() {
        val message = resourceLookup.getString(R.string.export_lineup_no_contest_selected)
        displaySnackbar.invoke(message)
    }

    /**
     * Shown when the save response lists any failed entries.
     */
    fun onExportFailure() {
        val message = resourceLookup.getString(R.string.export_lineup_entries_update_error)
        displaySnackbar.invoke(message)
    }
}
