/*
 * Ties an OddsColumnViewModel to the comp_odds_column layout by passing both to the ViewType base
 * constructor.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class OddsColumnViewType(oddsColumnViewModel: OddsColumnViewModel) :
    ViewType<OddsColumnViewModel>(R.layout.comp_odds_column, oddsColumnViewModel)
