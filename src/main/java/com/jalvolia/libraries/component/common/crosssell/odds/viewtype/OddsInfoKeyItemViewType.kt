/*
 * Ties an OddsInfoKeyItemModel to the comp_info_key_item layout, which lacks the odds prefix, by
 * passing both to ViewType's constructor.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class OddsInfoKeyItemViewType constructor(oddsInfoKeyItemModel: OddsInfoKeyItemModel) :
    ViewType<OddsInfoKeyItemModel>(
        R.layout.comp_info_key_item,
        oddsInfoKeyItemModel
    )
