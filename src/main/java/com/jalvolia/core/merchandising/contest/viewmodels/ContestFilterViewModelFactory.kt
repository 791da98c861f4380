/*
 * Contract for building a ContestFilterViewModel from a shared configuration subject and a filter
 * interactor.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.merchandising.contest.ContestFilterInteractor

import io.reactivex.subjects.BehaviorSubject

interface ContestFilterViewModelFactory {
    public fun createViewModel(contestFilterConfiguration: BehaviorSubject<ContestFilterConfiguration>, contestFilterInteractor: ContestFilterInteractor): ContestFilterViewModel
}
