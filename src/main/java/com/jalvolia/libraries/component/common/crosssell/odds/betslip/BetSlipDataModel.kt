/*
 * Carries what the bet slip needs for one selected outcome: display texts, competition, event and
 * outcome identifiers, odds as an observable property, the tracking source, and a callback that
 * receives a string argument and the current state flag.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.betslip

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsSource

data class BetSlipDataModel(
    val odds: BehaviorProperty<Int>,
    val competitionName: String,
    val betTypeText: String,
    val betDescription: String,
    val sportId: Int?,
    val competitionId: Int,
    val betEventId: String,
    val sbBetOutcomeId: String,
    val source: OddsSource,
    val isInSbState: Boolean,
    val onSbButtonClicked: (args: String, isInSbState: Boolean) -> Unit
)
