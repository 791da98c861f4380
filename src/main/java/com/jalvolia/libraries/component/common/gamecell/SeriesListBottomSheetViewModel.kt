/*
 * Backs the series bottom sheet by seeding a shared selection subject with the current series and
 * feeding the series list to the controller. When a row publishes a new pick, the pick is pushed
 * to selectedSeries and passed to dbUpdate.
 */
package com.jalvolia.libraries.component.common.gamecell

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

data class SeriesListBottomSheetViewModel(
    val gameType: String,
    val seriesList: List<String>,
    val selectedSeries: LiveProperty<String>,
    val dbUpdate: (String) -> Unit

) {
    private val selectedItem = BehaviorSubject.createDefault(selectedSeries.value)
    val controller = SeriesBottomSheetController(selectedItem)
    val disposable = CompositeDisposable()
    init {
        controller.setData(seriesList)

        // skip(1) drops the seeded value the subject replays on subscribe, so opening the sheet
        // does not call dbUpdate; a name not in seriesList is ignored.
        disposable.add(selectedItem.skip(1).subscribe {
            seriesList.forEach { series ->
                if (it == series) {
                    selectedSeries.onNext(series)
                    dbUpdate(series)
                }
            }
        })
    }
}
