/*
 * Turns one participant's stream of OddsDataModel updates into bindable cell text, an enabled flag
 * and consecutive offer-value pairs, and forwards taps. Every property is derived from oddsData,
 * so pushing a new model into that subject updates the whole cell. pairedOddsChange skips models
 * without an American offer value and uses buffer(2, 1) to emit overlapping previous/current
 * pairs, so values 150, 120, 110 give [150, 120] and then [120, 110]. onClicked reads the latest
 * values of the market flag, isEnabled and oddsData on demand.
 */
package com.jalvolia.libraries.component.common.crosssell.odds

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.crosssell.odds.data.OddsDataModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/***
 * Represents odds displayed in cell
 */
class OddsCellViewModel(
    val participantKey: String,
    val oddsData: BehaviorSubject<OddsDataModel>,
    val isOpenMarket: LiveProperty<Boolean>,
    val onClickDelegate: (odds: Int, outcomeId: String) -> Unit = { odds, outcomeId -> },
) {
    /*** Cell text representing all offer types */
    val offerValueText: LiveProperty<String> = BehaviorProperty("", oddsData.map { it.offerValueText ?: "" })

    /*** Cell text representing the display oods */
    val displayedOdds: LiveProperty<String> = BehaviorProperty(
        CLOSED_ODDS_DISPLAY,
        oddsData.map { it.americanOfferText.orDefault(CLOSED_ODDS_DISPLAY) },
    )

    /*** Odds Change for a given outcome */
    val pairedOddsChange: LiveProperty<List<Int>> = BehaviorProperty(
        emptyList(),
        oddsData.filter { it.americanOfferValue != null }.map { it.americanOfferValue.orZero() }.buffer(2, 1),
    )

    // combineLatest emits only after both oddsData and displayedOdds have produced a value. The
    // cell turns off when the model is marked disabled or when the displayed odds equal the
    // placeholder.
    val isEnabled: LiveProperty<Boolean> = BehaviorProperty(true, Observable.combineLatest(oddsData, displayedOdds.asObservable()) { oddsDataModel, oddDisplay -> oddsDataModel to oddDisplay }
        .map { !it.first.isDisabled && it.second != CLOSED_ODDS_DISPLAY },
    )

    fun onClicked() {
        // Taps are ignored unless the shared market flag and this cell's enabled state are both
        // true.
        if (isOpenMarket.value && isEnabled.value) {
            // If no model has been pushed into oddsData yet, the tap does nothing.
            oddsData.value?.let {
                // A missing outcomeId is passed to the delegate as an empty string.
                onClickDelegate(it.americanOfferValue.orZero(), it.outcomeId ?: "")
            }
        }
    }

    companion object {
        /**
         * This placeholder is the initial display text, and when it is shown isEnabled is false.
         */
        private const val CLOSED_ODDS_DISPLAY = "---"
    }
}
