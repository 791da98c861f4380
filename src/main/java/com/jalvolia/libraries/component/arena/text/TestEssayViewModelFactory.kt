/*
 * Test factory that builds EssayViewModel around a relaxed MockK controller, so setData calls from
 * its init do nothing instead of building Epoxy models.
 */
package com.jalvolia.libraries.component.arena.text

import io.mockk.Runs
import io.mockk.every
import io.mockk.just
import io.mockk.mockk
import io.reactivex.Observable

class TestEssayViewModelFactory : EssayViewModelFactory {
    override fun makeEssayViewModel(dataModel: Observable<EssayDataModel>) =
        EssayViewModel(dataModel, getMockController())

    private fun getMockController() = mockk<EssayEpoxyController>(relaxed = true).apply {
        every { setData(any()) } just Runs
    }
}
