/*
 * Contract for swapping contests and exposing the shared filter configuration subject.
 */
package com.jalvolia.core.merchandising.contest

import com.jalvolia.core.common.contest.ContestFilterConfiguration

import io.reactivex.subjects.BehaviorSubject

interface ContestFilterInteractor {
    fun swapContests()
    fun getConfiguration(): BehaviorSubject<ContestFilterConfiguration>
}
