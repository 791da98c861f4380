/*
 * Holds the visibility state for a pre-draft ranking table's ADP message. Visibility starts shown
 * only when the message is non-empty and the "has_seen_pre_draft_ranking_adp_message" key is
 * absent from shared preferences. The tooltip toggle and the close action both push into one
 * BehaviorSubject.
 */
package com.jalvolia.core.bestball.predraftrankings.viewmodel

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CustomSharedPrefs

import io.reactivex.subjects.BehaviorSubject

class PreDraftRankingTableHeaderViewModel(
        val adpMessage: String,
        val isADPMessageEnabled: Property<Boolean> = Property.create(adpMessage.isNotEmpty(), BehaviorSubject.createDefault(adpMessage.isNotEmpty())),
        private val sharedPrefs: CustomSharedPrefs,
        private val showADPMessageSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(isADPMessageEnabled.value && sharedPrefs.contains("has_seen_pre_draft_ranking_adp_message").not())) {

    val showADPMessage: Property<Boolean> = Property.create(false, showADPMessageSubject)

    fun onTooltipIconClicked() {
        // Reads the current value before emitting, so repeated clicks alternate between shown and
        // hidden.
        showADPMessageSubject.onNext(!showADPMessage.value)
    }

    fun closeADPMessage() {
        showADPMessageSubject.onNext(false)

    }
}
