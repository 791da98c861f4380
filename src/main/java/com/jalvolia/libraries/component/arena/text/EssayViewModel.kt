/*
 * Feeds one essay stream two ways: mapped titles go into a bindable property, and paragraph lists
 * go to the Epoxy controller.
 */
package com.jalvolia.libraries.component.arena.text

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import io.reactivex.Observable

class EssayViewModel(
    dataModel: Observable<EssayDataModel>,
    val paragraphController: EssayEpoxyController = EssayEpoxyController()
) {
    val title = BehaviorProperty("", dataModel.map { it.title })

    init {
        // Each emission replaces all of the controller's data.
        dataModel.subscribe { paragraphController.setData(it.paragraphs) }
    }
}
