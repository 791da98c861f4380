/*
 * Maps each emitted participant list to one ParticipantViewType cell per participant, keeping
 * their order. It exposes the result as a bindable property that holds an empty list until the
 * first emission.
 */
package com.jalvolia.libraries.component.common.crosssell.odds

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.viewtype.ParticipantViewType
import io.reactivex.Observable

class ParticipantsColumnViewModel(participantModels: Observable<List<ParticipantDataModel>>) {
    val cells: LiveProperty<List<ParticipantViewType>> = BehaviorProperty(
        initialValue = listOf(),
        source = participantModels
            .map { models ->
                models.map { ParticipantViewType(it) }
            }
    )
}
