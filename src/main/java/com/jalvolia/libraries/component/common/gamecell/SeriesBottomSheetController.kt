/*
 * Builds one bindable sheet option for each series name, and every row shares the same
 * selectedItem subject, so a pick in any row reaches all of them.
 */
package com.jalvolia.libraries.component.common.gamecell

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.component.SheetOptionBindingModel_
import io.reactivex.subjects.BehaviorSubject

class SeriesBottomSheetController(private val selectedItem: BehaviorSubject<String>) : TypedEpoxyController<List<String>>() {

    override fun buildModels(data: List<String>) {
        data.forEach {
            val model = SheetOptionBindingModel_()
            // Each row's id is its series name, which Epoxy uses to match rows across rebuilds.
            model.id(it)
            model.viewModel(SheetItemViewModel(it, selectedItem))
            add(model)
        }
    }
}
