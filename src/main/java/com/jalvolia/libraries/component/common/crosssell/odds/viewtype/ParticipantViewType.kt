/*
 * Ties a ParticipantDataModel to the comp_odds_subject_cell layout, whose name differs from the
 * class name, through ViewType's constructor.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class ParticipantViewType constructor(participantDataModel: ParticipantDataModel) : ViewType<ParticipantDataModel>(R.layout.comp_odds_subject_cell, participantDataModel)
