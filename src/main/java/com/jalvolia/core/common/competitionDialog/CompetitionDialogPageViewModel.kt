/*
 * Holds the binding data for one page of competitions. Each Competition is wrapped in a
 * CompetitionItemViewModel that shares the DateManager, and each item is shown with
 * item_competition_cell bound to its viewModel variable.
 */
package com.jalvolia.core.common.competitionDialog

import com.jalvolia.common.apiclient.sports.raw.contracts.Competition
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.R
import com.jalvolia.core.common.util.date.DateManager
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CompetitionDialogPageViewModel(
    competitions: List<Competition>,
    private val dateManager: DateManager
) {
    /**
     * Ids are just list positions, so an item's id changes whenever its position in the list
     * changes.
     */
    val competitionIds: BindingRecyclerViewAdapter.ItemIds<CompetitionItemViewModel> = BindingRecyclerViewAdapter.ItemIds { position, _ -> position.toLong() }

    val competitionItemBinding: ItemBinding<CompetitionItemViewModel> =
        ItemBinding.of<CompetitionItemViewModel>(BR.viewModel, R.layout.item_competition_cell)
    val competitionItems = competitions.map {
        CompetitionItemViewModel(it, dateManager)
    }
}
