/*
 * Creates a BottomSheetController that shares the caller's selectedName subject and keeps no state
 * of its own.
 */
package com.jalvolia.libraries.component.common.sort

import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory

import io.reactivex.subjects.BehaviorSubject

class BottomSheetControllerFactory() {
    fun createBottomSheetController(
        selectedName: BehaviorSubject<String>,
        sortOptionItemViewModelFactory: SortOptionItemViewModelFactory
    ): BottomSheetController {
        // Each call returns a new controller.
        return BottomSheetController(
            selectedName,
            sortOptionItemViewModelFactory
        )
    }
}
