/*
 * Carries the section's observable list of row view models and the handler for its view-all
 * action.
 */
package com.jalvolia.libraries.component.common.myplayers.section

import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import io.reactivex.subjects.BehaviorSubject

data class MyPlayersCompDataModel(
    val myPlayers: BehaviorSubject<List<MyPlayersRowViewModel>>,
    val onViewAllMyPlayersClicked: () -> Unit,
)
