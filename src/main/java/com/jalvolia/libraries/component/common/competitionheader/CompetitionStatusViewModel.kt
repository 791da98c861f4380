/*
 * Derives two visibility flags from the shared competition status. The game status shows only
 * while the game is live, and the final marker only once it is final. Both start false and are
 * rewritten on every status emission.
 */
package com.jalvolia.libraries.component.common.competitionheader

import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.competitionheader.models.CompetitionStatusDataModel

class CompetitionStatusViewModel(val dataModel: CompetitionStatusDataModel) {
    val isGameStatusVisible: LiveProperty<Boolean> = BehaviorProperty(false)
    val isFinalVisible: LiveProperty<Boolean> = BehaviorProperty(false)

    init {
        dataModel.competitionStatus.asObservable()
            .subscribe {
                isGameStatusVisible.onNext(it.isLive())
                isFinalVisible.onNext(it.isFinal())
            };
    }
}
