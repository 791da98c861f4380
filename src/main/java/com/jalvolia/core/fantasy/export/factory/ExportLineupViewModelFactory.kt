/*
 * Declares how the export screen gets an ExportLineupViewModel from its contests, players, success
 * callback and snackbar callback.
 */
package com.jalvolia.core.fantasy.export.factory

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.models.DkExportPlayer
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupViewModel

interface ExportLineupViewModelFactory {
    fun createExportLineupViewModel(
        contests: List<DkContestItem>, players: List<DkExportPlayer>,
        onExportSuccess: Action0, displaySnackbar: (String) -> Unit
    ): ExportLineupViewModel
}
