/*
 * Supplies one side of the header with a team logo and three status flags. The flags follow the
 * competitionStatus property that the header view model shares with every child, and all three are
 * rewritten together on each emission. The header view model writes that status and the team URL.
 */
package com.jalvolia.libraries.component.common.competitionheader

import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.competitionheader.models.TeamStatusDataModel

class TeamStatusViewModel(val dataModel: TeamStatusDataModel) {
    /**
     * The logo reads the teamUrl property, which the header view model updates on every emission,
     * and is given the crown placeholder drawable.
     */
    val teamLogo: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(dataModel.teamUrl, R.drawable.ic_crown_placeholder, true)
    val isUpcoming: LiveProperty<Boolean> = BehaviorProperty(false)
    val isFinal: LiveProperty<Boolean> = BehaviorProperty(false)
    val isLive: LiveProperty<Boolean> = BehaviorProperty(false)

    init {
        // The flags start false and change only after the shared status emits.
        dataModel.competitionStatus.asObservable()
            .subscribe {
                isUpcoming.onNext(it.isUpcoming())
                isFinal.onNext(it.isFinal())
                isLive.onNext(it.isLive())
            }
    }
}
