/*
 * Turns a list of player row view models into Epoxy binding models, one per row, in list order.
 */
package com.jalvolia.libraries.component.common.myplayers.drawer

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.component.MyPlayersRowBindingModel_
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel

class MyPlayersDrawerController: TypedEpoxyController<List<MyPlayersRowViewModel>>() {
    override fun buildModels(data: List<MyPlayersRowViewModel>) {
        // The id is playerName_rosterPosition, so Epoxy tells rows apart by that pair when it
        // diffs rebuilt models.
        data.forEach { myPlayersRowViewModel ->
            MyPlayersRowBindingModel_()
                .id("${myPlayersRowViewModel.dataModel.playerName}_${myPlayersRowViewModel.dataModel.rosterPosition}")
                .model(myPlayersRowViewModel)
                .addTo(this)
        }
    }
}
