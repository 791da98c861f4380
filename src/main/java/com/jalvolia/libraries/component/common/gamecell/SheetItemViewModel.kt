/*
 * Drives one row of the series sheet, keeping isSelected true only while the shared subject holds
 * this row's name, and publishing that name when the row is clicked.
 */
package com.jalvolia.libraries.component.common.gamecell

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class SheetItemViewModel(
    val sheetItem: String,
    private val selectedItem: BehaviorSubject<String>
) {
    val isSelected: LiveProperty<Boolean> = BehaviorProperty(false)
    val disposable = CompositeDisposable()

    init {
        // The subject replays its current value on subscribe, so the row shows the right state
        // straight away.
        disposable.add(selectedItem.subscribe {
            if (sheetItem == selectedItem.value) {
                isSelected.onNext(true)
            } else {
                isSelected.onNext(false)
            }
        })
    }

    fun onClick() {
        // A click on the already selected row publishes nothing, so the same series is not sent to
        // dbUpdate again.
        if (!isSelected.value) {
            selectedItem.onNext(sheetItem)
        }
    }
}
