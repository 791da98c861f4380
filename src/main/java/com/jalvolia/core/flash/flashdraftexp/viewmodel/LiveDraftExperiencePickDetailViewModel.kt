/*
 * Holds the display state of one draft round's pick slot and derives bindable view properties from
 * it. Every property reads stateSubject, while postSelectionData, setMissedPick and
 * setCurrentRound push only into animatorStateSubject, so bound values change only when
 * stateSubject itself receives a state. Both subjects start at UNPICKED and, as BehaviorSubjects,
 * replay their latest state to each new subscriber.
 */
package com.jalvolia.core.flash.flashdraftexp.viewmodel

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.flash.R
import com.jalvolia.core.flash.flashdraftexp.PickDetailState
import com.jalvolia.core.flash.flashdraftexp.PickDetailStatus
import com.jalvolia.core.flash.flashdraftexp.PickedPlayerData
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import io.reactivex.subjects.BehaviorSubject

class LiveDraftExperiencePickDetailViewModel(val resourceLookup: ResourceLookup, val roundNumber: Int) {

    // Properties we hold for the View
    private val roundNumberText = roundNumber.toString()

    val animatorStateSubject = BehaviorSubject.createDefault(PickDetailState(PickDetailStatus.UNPICKED))
    val stateSubject = BehaviorSubject.createDefault(PickDetailState(PickDetailStatus.UNPICKED))

    // Private observables that give us properties from BehaviorSubjects.

    private val displayTextObservable = stateSubject.map {
        when(it.status) {
            PickDetailStatus.UNPICKED -> resourceLookup.getString(R.string.live_draft_exp_upcoming)
            PickDetailStatus.MISSED_PICK -> resourceLookup.getString(R.string.live_draft_exp_missed_pick)
            PickDetailStatus.CURRENT_UNPICKED -> resourceLookup.getString(R.string.live_draft_exp_make_pick)
            // A HAS_PICK state must carry a non-null pickedPlayer or this mapping throws;
            // postSelectionData always supplies one, but the default PickDetailState leaves it
            // null.
            PickDetailStatus.HAS_PICK -> it.pickedPlayer!!.player1
        }
    }

    private val isCurrentRoundObservable = stateSubject.map {
        it.status == PickDetailStatus.CURRENT_UNPICKED
    }

    /**
     * States without a player are dropped, so every property built on this stream keeps the last
     * player's values after the status moves on, for example from HAS_PICK to MISSED_PICK.
     */
    private val pickedPlayerObservable = stateSubject.filter {
        it.pickedPlayer != null
    }.map { it.pickedPlayer!! }

    private val displayText = Property.create("", displayTextObservable)
    private val isCurrentRound = Property.create(false, isCurrentRoundObservable)
    val pickStatus = Property.create(PickDetailStatus.UNPICKED, stateSubject.map { it.status })
    /**
     * True whenever player2 is non-null, even if it is an empty string, while player2Name turns
     * null into an empty string.
     */
    val hasComboDraftable = Property.create(false, pickedPlayerObservable.map { it.player2 != null })
    val livePickDkImage: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        BehaviorProperty("", pickedPlayerObservable.map { it.portraitUrl }),
        R.drawable.ic_avatar_silhouette, true, true,
        DkImageViewModelFactory.ScaleType.CENTER_INSIDE
    )
    val player2Name = Property.create("", pickedPlayerObservable.map { it.player2 ?: "" })
    val multiplier = Property.create("", pickedPlayerObservable.map { it.multiplier ?: "" })
    /**
     * A null multiplier and an empty one both give false here and empty multiplier text.
     */
    val hasMultiplier = Property.create(false, pickedPlayerObservable.map { it.multiplier != null && it.multiplier != "" })

    /**
     * Runs after the property initializers above, so animatorStateSubject already exists; for
     * round 1 that subject then holds CURRENT_UNPICKED while stateSubject stays UNPICKED.
     */
    init {
        // First round always is current, set it in the view model directly
        if (roundNumber == 1) {
            setCurrentRound()
        }
    }

    fun getRoundNumberText(): String {
        return roundNumberText
    }

    fun isCurrentRound(): Property<Boolean> {
        return isCurrentRound
    }

    fun getDisplayText(): Property<String> {
        return displayText
    }

    fun postSelectionData(pickData: PickedPlayerData) {
        animatorStateSubject.onNext(PickDetailState(
            status = PickDetailStatus.HAS_PICK,
            pickedPlayer = pickData
         ))
    }

    fun setMissedPick() {
        animatorStateSubject.onNext(PickDetailState(
            status = PickDetailStatus.MISSED_PICK
        ))
    }

    fun setCurrentRound() {
        animatorStateSubject.onNext(PickDetailState(
            status = PickDetailStatus.CURRENT_UNPICKED
        ))
    }

}
