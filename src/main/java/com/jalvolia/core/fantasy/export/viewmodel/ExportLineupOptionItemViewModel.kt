/*
 * Holds the checked state and display name for one contest row in the export list.
 */
package com.jalvolia.core.fantasy.export.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty

class ExportLineupOptionItemViewModel(val contest: DkContestItem) {

    val isChecked = EditProperty(false)
    /**
     * Uses an empty name when the contest has no detail or no name.
     */
    val contestName: String = contest.contestDetail?.contestName ?: ""

    fun checkItem() {
        isChecked.setValue(true)
    }

    fun uncheckItem() {
        isChecked.setValue(false)
    }
}
