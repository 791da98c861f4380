/*
 * Turns a paged list of contest entrants into rows for a list screen, with alternating dark rows
 * and a spinner for any item that has not loaded yet. When isLoadingAdditionalEntrants is set, a
 * rebuild is requested and one more spinner goes at the end of the list.
 */
package com.jalvolia.core.common.contest.entrants.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.jalvolia.core.common.ContestEntrantBindingModel_
import com.jalvolia.core.common.ProgressSpinnerBindingModel_
import com.jalvolia.core.common.contest.entrants.model.EntrantModel

open class ContestEntrantsEpoxyController : PagedListEpoxyController<EntrantModel>() {
    /**
     * Odd positions are darkened, so position 3 gives true and position 4 gives false.
     */
    private fun isDarkenedBackground(index: Int): Boolean {
        return index % 2 != 0
    }

    /**
     * A null item becomes a spinner keyed by its position, so each placeholder keeps its own id.
     */
    override fun buildItemModel(currentPosition: Int, item: EntrantModel?): EpoxyModel<*> {
        if (item != null) {
            val entrantModel = ContestEntrantBindingModel_()
                .id("entrant-${item.userName}")
                .model(item)
                .darkBackground(isDarkenedBackground(currentPosition))

            if (entrantModel != null) {
                return entrantModel
            }
        }

        return ProgressSpinnerBindingModel_()
            .id("loading-spinner-$currentPosition")
    }

    /**
     * Setting this asks for a rebuild, so the trailing spinner appears or goes away without any
     * other call.
     */
    var isLoadingAdditionalEntrants: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Only while extra entrants are loading is one spinner with a fixed id appended after the
     * built rows.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (isLoadingAdditionalEntrants) {
            val modelsWithProgressSpinner = models.toMutableList()
            modelsWithProgressSpinner.add(
                ProgressSpinnerBindingModel_()
                    .id("loading-extra-spinner")
            )
            super.addModels(modelsWithProgressSpinner)
        } else {
            super.addModels(models)
        }
    }
}
