/*
 * Holds the live bench state for one draftable. Roster position and scoring status are pushed into
 * behavior subjects and exposed as disposable live properties tied to the inherited composite
 * disposable. updateRosterPosition takes a (id, (position, scoring)) update, ignores it unless the
 * id matches this draftable, and otherwise feeds both subjects. Each scoring value is compared
 * with the running one, and every real change also signals the shared hasScoringUpdatesSubject.
 * Equality and hashing use only the draftable id, the initial scoring flag and the true position,
 * not the live values.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.bench

import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.util.DraftableId
import com.jalvolia.core.fantasy.util.RosterPositionName
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Contextual data stored per [Draftable] used to track and emit updates for a given draftable.
 */
class BenchDraftableContext(
    val draftable: Draftable?,
    val isScoringInitial: Boolean,
    private val hasScoringUpdatesSubject: PublishSubject<Boolean>
) : DisposableState() {

    /**
     * Created with no value, and the property below supplies "" as its initialValue.
     */
    private val rosterPositionSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Raw scoring updates, which the property reads only through the scan in
     * createIsScoringUpdateObservable.
     */
    private val isScoringSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val rosterPosition: LiveProperty<String> = DisposableProperty(
        compositeDisposable = compositeDisposable,
        initialValue = "",
        source = rosterPositionSubject
    )

    val isScoring: LiveProperty<Boolean> = DisposableProperty(
        compositeDisposable = compositeDisposable,
        initialValue = isScoringInitial,
        source = createIsScoringUpdateObservable()
    )

    /**
     * Empty when the draftable or its position is null, and part of equals and hashCode.
     */
    val truePosition = draftable?.position.orEmpty()

    /**
     * Updates the [Draftable]'s [rosterPosition] to the given [rosterPositionName].
     */
    fun setRosterPosition(rosterPositionName: RosterPositionName) {
        rosterPositionSubject.onNext(rosterPositionName.value)
    }

    /**
     * Applies the update only when its id equals this draftable's id, and otherwise does nothing.
     */
    fun updateRosterPosition(rosterUpdate: Pair<DraftableId, Pair<RosterPositionName, Boolean>>) {
        val (draftableId, updateInfo) = rosterUpdate
        val (updatedRosterPosition, isContestScoring) = updateInfo
        if (draftableId.value == draftable?.draftableId) {
            // Scoring is emitted before the position, so the new scoring state is pushed first.
            isScoringSubject.onNext(isContestScoring)
            setRosterPosition(updatedRosterPosition)
        }
    }

    /**
     * Emits scoring updates from [isScoringSubject], and also emits an event to [hasScoringUpdatesSubject]
     * that indicates scoring updates for this [Draftable] have occurred.
     */
    private fun createIsScoringUpdateObservable(): Observable<Boolean> {
        // The scan is seeded with isScoringInitial and, as with any scan with a seed, emits that
        // seed first. For example, an initial true followed by updates true, false, false signals
        // hasScoringUpdatesSubject once, at the first false.
        return isScoringSubject.scan(isScoringInitial) { isScoringCurrent, isScoringUpdate ->
            if (isScoringUpdate != isScoringCurrent) {
                hasScoringUpdatesSubject.onNext(true)
            }
            isScoringUpdate
        }
    }

    /**
     * [BenchDraftableContext] states are uniquely identified by the following properties:
     * (1) The cached [Draftable.draftableId].
     * (2) The initial scoring status, [isScoringInitial].
     * (3) The cached [truePosition].
     */
    override fun equals(other: Any?): Boolean {
        if (other is BenchDraftableContext) {
            return other.draftable?.draftableId == draftable?.draftableId &&
                    other.isScoringInitial == isScoringInitial &&
                    other.truePosition == truePosition
        }
        return false
    }

    override fun hashCode(): Int {
        // Mirrors equals. A null draftable or id hashes as 0, and the other two fields are folded
        // in with the usual multiplier of 31.
        var result = draftable?.draftableId?.hashCode().orZero()
        result = 31 * result + isScoringInitial.hashCode()
        result = 31 * result + truePosition.hashCode()
        return result
    }
}
