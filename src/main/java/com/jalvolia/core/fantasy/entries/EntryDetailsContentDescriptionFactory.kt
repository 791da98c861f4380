/*
 * Builds one accessibility description of an entry from five observables: the username followed by
 * formatted position, winnings, fantasy points and the remaining-time value.
 */
package com.jalvolia.core.fantasy.entries

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import io.reactivex.Observable
import io.reactivex.functions.Function5

class EntryDetailsContentDescriptionFactory(
    val resourceLookup: ResourceLookup,
    val entryPosition: Observable<String>,
    val winnings: Observable<Double>,
    val fantasyPoints: Observable<Double>,
    val username: Observable<String>,
    val timeRemaining: Observable<Double>) {

    /**
     * combineLatest emits only after all five sources have emitted at least once. After that it
     * rebuilds the whole string whenever any source changes, using the latest values of the
     * others.
     */
    val contentDescription: BehaviorProperty<String> = BehaviorProperty("", Observable.combineLatest(
        entryPosition,
        winnings,
        fantasyPoints,
        username,
        timeRemaining,
        Function5 { teamPosition, userWinnings, teamFeePts, user, pmr ->
            "$user ${resourceLookup.getString(R.string.acc_user_pos, teamPosition)} " +
                "${resourceLookup.getString(R.string.acc_user_winnings, userWinnings)} " +
                "${resourceLookup.getString(R.string.acc_user_fpts, teamFeePts)} " +
                resourceLookup.getString(R.string.acc_user_pmr, pmr)
        }
    ))
}
