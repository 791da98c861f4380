/*
 * Declares the calls the lobby view model makes back into its host, which are reading the shared
 * filter configuration and opening the filter.
 */
package com.jalvolia.core.app.lobby

import com.jalvolia.core.common.contest.ContestFilterConfiguration

import io.reactivex.subjects.BehaviorSubject

interface Lobby2Contract {

    val configuration: BehaviorSubject<ContestFilterConfiguration>
    fun openFilter()

}
