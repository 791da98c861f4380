/*
 * Creates an EssayViewModel from an essay stream; AppEssayViewModelFactory and
 * TestEssayViewModelFactory implement it.
 */
package com.jalvolia.libraries.component.arena.text

import io.reactivex.Observable

interface EssayViewModelFactory {
    fun makeEssayViewModel(dataModel: Observable<EssayDataModel>): EssayViewModel
}
