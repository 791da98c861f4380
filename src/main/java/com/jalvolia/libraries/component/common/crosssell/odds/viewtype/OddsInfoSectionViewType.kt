/*
 * Ties an OddsInfoSectionViewModel to the comp_odds_info_section layout by passing the layout and
 * the model to the ViewType base constructor.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoSectionViewModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class OddsInfoSectionViewType constructor(oddsInfoSectionViewModel: OddsInfoSectionViewModel) :
    ViewType<OddsInfoSectionViewModel>(
        R.layout.comp_odds_info_section,
        oddsInfoSectionViewModel
    )
