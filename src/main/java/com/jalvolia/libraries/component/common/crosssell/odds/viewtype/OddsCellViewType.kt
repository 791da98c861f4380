/*
 * Ties an OddsCellViewModel to the comp_odds_cell layout by passing both to the ViewType base
 * constructor.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class OddsCellViewType constructor(oddsCellViewModel: OddsCellViewModel) :
    ViewType<OddsCellViewModel>(R.layout.comp_odds_cell, oddsCellViewModel)
