package com.jalvolia.core.merchandising.contestfilters

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.ContestFilterConfigurationFactory
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * This is an event bus that allows us to centralize our different component functionality
 * Each contest filter opions will fire changes through this configuration to allow listeners to respond
 * and be updated.
 */
class ContestFilterEventBus {
    /**
     * configSubject starts empty, so subscribers receive nothing until updateConfig or resetConfig
     * runs.
     */
    val configSubject: BehaviorSubject<ContestFilterConfiguration> = BehaviorSubject.create()
    val currentContestNumberSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val isFilterOpenSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val notifyReset: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun updateConfig(contestFilterConfiguration: ContestFilterConfiguration) {
        configSubject.onNext(contestFilterConfiguration)
    }

    fun resetConfig(draftType: DraftType = DraftType.UNKNOWN) {
        // The reset signal goes out before the fresh configuration, so listeners learn of the
        // reset first.
        notifyReset.onNext(true)
        configSubject.onNext(ContestFilterConfigurationFactory.createContestFilterConfiguration(draftType))
    }

    /**
     * hide() exposes only an Observable, so callers cannot push reset events themselves.
     */
    fun notifyReset(): Observable<Boolean> = notifyReset.hide()
}
