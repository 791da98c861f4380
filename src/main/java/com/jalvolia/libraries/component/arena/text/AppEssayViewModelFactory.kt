/*
 * Production factory that builds a real EssayViewModel with its own fresh EssayEpoxyController.
 */
package com.jalvolia.libraries.component.arena.text

import io.reactivex.Observable

class AppEssayViewModelFactory : EssayViewModelFactory {
    override fun makeEssayViewModel(dataModel: Observable<EssayDataModel>) =
        EssayViewModel(dataModel)
}
