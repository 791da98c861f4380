/*
 * Wraps a live-odds data model and forwards CTA clicks to its callback.
 */
package com.jalvolia.libraries.component.common.competition

import com.jalvolia.libraries.component.common.competition.models.CompetitionLiveOddsDataModel

class CompetitionLiveOddsViewModel(val dataModel: CompetitionLiveOddsDataModel) {
    fun onClickCTA() = dataModel.onClickCTAButton()
}
