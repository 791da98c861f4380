/*
 * Carries payout data for a contest row in one of three shapes, each chosen by a secondary
 * constructor. Each shape fills a different subset of the nullable fields and leaves the rest
 * null. As a data class, equality compares all six primary fields.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.subjects.BehaviorSubject

data class PayoutDescriptionViewModel(
    val winningsValue: BehaviorSubject<Double>?,
    val winningsValueString: String?,
    val winnings: LiveProperty<String>?,
    val winningsProperty: BehaviorProperty<Double>?,
    val isWinningsVisible: LiveProperty<Boolean>?,
    val isUpcomingContest: Boolean,
    ) {

    //pre-filled for upcoming contest
    constructor(winningsValueString: String) : this(
        null,
        winningsValueString,
        null,
        null,
        null,
        true
    )

    /**
     * Subject-based shape for a contest that is not upcoming. winningsProperty stays null.
     */
    constructor(winningsValue: BehaviorSubject<Double>, winnings: LiveProperty<String>, winningsVisible: LiveProperty<Boolean>) : this(
        winningsValue,
        winningsValue.toString(),
        winnings,
        null,
        winningsVisible,
        false
    )

    /**
     * Property-based shape. Both winningsValue and winningsValueString stay null, so consumers
     * must read winningsProperty and winnings here.
     */
    constructor(winningsProperty: BehaviorProperty<Double>, winningsTotal: LiveProperty<String>, hasWinnings: LiveProperty<Boolean>) : this(
        null,
        null,
        winningsTotal,
        winningsProperty,
        hasWinnings,
        false
    )
}
