/*
 * Builds the head-to-head entry details view model, which sets the user's and the opponent's
 * scored entries side by side in one layout. Each scored-entry stream feeds its own
 * H2HEntrantViewModel. Both entrant view models share the same live standings provider, user
 * provider, lifecycle provider and resource lookup, and only the opponent's gets true as its third
 * argument. The user's stream also drives the time-remaining unit and the fantasy points label,
 * and the contest stream drives a status string. onAttached passes attachment on to both entrant
 * view models.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class H2HEntryDetailsEntrantViewModel(
    userScoredEntry: BehaviorSubject<Optional<ScoredEntry>>,
    opponentScoredEntry: BehaviorSubject<Optional<ScoredEntry>>,
    entrantLiveStatProvider: EntrantLiveStandingsProvider,
    val sport: String,
    contestSubject: BehaviorSubject<Optional<Contest>>,
    resourceLookup: ResourceLookup,
    currentUserProvider: CurrentUserProvider,
    lifecycleProvider: LifecycleProvider<*>)
    : EntryDetailsEntrantViewModel(ItemBinding.of<EntryDetailsEntrantViewModel>(BR.viewModel, R.layout.view_h2h_entry_details_entrants)), AttachableViewModel {

    val userEntrant: H2HEntrantViewModel
    val opponentEntrant: H2HEntrantViewModel

    val timeRemainingUnit: Property<Optional<String>>

    val competitionStatus: Property<String>
    /**
     * Until a present contest arrives, competitionStatus shows the empty initial string.
     */
    private val competitionStatusSubject = BehaviorSubject.create<String>()

    val fptLabelOverrideBehaviorSubject = BehaviorSubject.create<String>()
    val fptLabelOverrideProperty: Property<String>

    init {
        competitionStatus = Property.create("", competitionStatusSubject)

        // Only the user's entry supplies the unit, so the opponent's entry never affects it, and
        // an absent entry maps to absent.
        timeRemainingUnit = Property.create(Optional.absent<String>(), userScoredEntry.map {
            it.transform { s -> s?.timeRemainingUnit }
        })

        userEntrant = H2HEntrantViewModel(
                userScoredEntry,
                entrantLiveStatProvider,
                false,
                currentUserProvider,
                lifecycleProvider,
                resourceLookup)
        opponentEntrant = H2HEntrantViewModel(
                opponentScoredEntry,
                entrantLiveStatProvider,
                true,
                currentUserProvider,
                lifecycleProvider,
                resourceLookup)

        // The label starts as the default string and changes only once a present user entry
        // arrives.
        fptLabelOverrideProperty = Property.create(
                resourceLookup.getString(R.string.h2h_fantasy_points_label),
                fptLabelOverrideBehaviorSubject
        )

        // Absent entries are filtered out, so the label keeps its last value, and each present
        // entry's override is passed through orDefault with the default label string.
        userScoredEntry.filter { it.isPresent }
                .map { fptLabelOverrideBehaviorSubject.onNext(it.get().fptsLabelOverride.orDefault(resourceLookup.getString(R.string.h2h_fantasy_points_label))) }
                .subscribe()

        contestSubject
                .filter { it.isPresent }
                .subscribe {
                    val contest = it.get()
                    // Live is checked before completed, so a contest flagged as both shows in
                    // progress, and one that is neither shows upcoming.
                    if (contest.isLive) {
                        competitionStatusSubject.onNext(resourceLookup.getString(R.string.competition_in_progress))
                    } else if (contest.isCompleted) {
                        competitionStatusSubject.onNext(resourceLookup.getString(R.string.competition_completed))
                    } else {
                        competitionStatusSubject.onNext(resourceLookup.getString(R.string.competition_upcoming))
                    }
                }
    }

    /**
     * The user's entrant is attached first, then the opponent's.
     */
    override fun onAttached() {
        userEntrant.onAttached()
        opponentEntrant.onAttached()
    }
}
