/*
 * Creates ExportLineupViewModel instances by joining the data given for each call (contests,
 * players and the two callbacks) with dependencies fixed when the factory is built. Because the
 * component module creates one scoped factory per component, every view model made from it
 * receives the same service, lifecycle provider, dialog manager and web view launcher references.
 */
package com.jalvolia.core.fantasy.export.factory

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.models.DkExportPlayer
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupViewModel
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * Each constructor value is stored and later handed on unchanged to each view model that is
 * created.
 */
class ExportLineupViewModelFactoryImpl(
        val lineupService: LineupService,
        val lifecycleProvider: LifecycleProvider<*>,
        val dialogManager: DialogManager,
        val currentUserProvider: CurrentUserProvider,
        val locationRestrictionManager: LocationRestrictionManager,
        val resourceLookup: ResourceLookup,
        val navigator: Navigator,
        val eventTracker: EventTracker,
        val userPermissionManager: UserPermissionManager,
        val webViewLauncher: WebViewLauncherWithContext,
        val schedulerProvider: SchedulerProvider
) : ExportLineupViewModelFactory {

    override fun createExportLineupViewModel(
        contests: List<DkContestItem>, players: List<DkExportPlayer>,
        onExportSuccess: Action0, displaySnackbar: (String) -> Unit
    ): ExportLineupViewModel {
        // Arguments are positional and must follow ExportLineupViewModel's constructor order. The
        // per-call callbacks sit between userPermissionManager and webViewLauncher, not beside
        // contests and players.
        return ExportLineupViewModel(
            contests, players, lineupService, lifecycleProvider, dialogManager, currentUserProvider,
            locationRestrictionManager, resourceLookup, navigator, eventTracker, userPermissionManager,
            onExportSuccess, displaySnackbar, webViewLauncher, schedulerProvider)
    }
}
