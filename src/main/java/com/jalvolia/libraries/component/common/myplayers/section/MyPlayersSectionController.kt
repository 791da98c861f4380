/*
 * Builds one Epoxy binding model per row view model, in list order, each time the controller is
 * given new data.
 */
package com.jalvolia.libraries.component.common.myplayers.section

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.component.MyPlayersRowBindingModel_
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel

class MyPlayersSectionController : TypedEpoxyController<List<MyPlayersRowViewModel>>() {
    override fun buildModels(data: List<MyPlayersRowViewModel>) {
        data.forEach {
            val rowModel = MyPlayersRowBindingModel_()
            // Ids are made from player name and roster position, so two rows with the same pair
            // share an id.
            rowModel.id("${it.dataModel.playerName}-${it.dataModel.rosterPosition}")
            rowModel.model(it)
            add(rowModel)
        }
    }
}
