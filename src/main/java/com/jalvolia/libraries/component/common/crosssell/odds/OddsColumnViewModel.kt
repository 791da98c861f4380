/*
 * Keeps one OddsCellViewModel per participantKey and reuses it each time a new model list arrives.
 * Each model is pushed into its own cell's subject, and the ordered list of cells is published
 * through cells as OddsCellViewType wrappers. All cells share the column's market flag and click
 * delegate.
 */
package com.jalvolia.libraries.component.common.crosssell.odds

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.crosssell.odds.data.OddsDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsCellViewType

import io.reactivex.subjects.BehaviorSubject

/***
 * Represents a column of odds for a market group.
 */
class OddsColumnViewModel(
    val offerType: String,
    isOpenMarket: LiveProperty<Boolean>,
    val oddsDataModels: BehaviorSubject<List<OddsDataModel>>,
    onClickDelegate: (odds: Int, outcomeId: String) -> Unit = { _, _ -> },
) {
    // Keyed by participantKey. Entries stay cached when a participant is missing from a later
    // list, and duplicate keys within one list share a single cell whose last model wins.
    private val cachedCells = mutableMapOf<String, OddsCellViewModel>()

    // Stays empty until oddsDataModels first emits.
    val cells: LiveProperty<List<OddsCellViewType>> = BehaviorProperty<List<OddsCellViewType>>(emptyList())

    init {
        // Runs again for every list, including the subject's current value, which is delivered as
        // soon as this subscription is made.
        oddsDataModels.subscribe { models ->
            cells.onNext(
                models.map { model ->
                    val cellViewModel = cachedCells.getOrPut(model.participantKey) {
                        // A new cell gets its own empty subject, which the next step fills
                        // straight away.
                        OddsCellViewModel(
                            participantKey = model.participantKey,
                            oddsData = BehaviorSubject.create(),
                            isOpenMarket = isOpenMarket,
                            onClickDelegate = onClickDelegate,
                        )
                    }
                    // The model is pushed after getOrPut so that a reused cell updates in place
                    // and its existing bindings see the new odds.
                    cellViewModel.oddsData.onNext(model)
                    cellViewModel
                }.map { OddsCellViewType(it) },
            )
        }
    }
}
