/*
 * Holds the view state for one info key section: a header from the title and a list of item view
 * types.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.infokey

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsInfoKeyItemViewType

class OddsInfoSectionViewModel(
    infoKeyTitle: String,
    oddsInfoKeyItemModels: List<OddsInfoKeyItemModel>
) {
    /**
     * The title is wrapped in a BehaviorProperty, and the cross-sell logo is always off for these
     * headers.
     */
    val header = OddsComponentHeaderViewModel(
        title = BehaviorProperty(infoKeyTitle),
        showCrossSellLogo = false
    )
    /**
     * Wraps each item model in its own view type, keeping the input order.
     */
    val oddsInfoKeyItems = oddsInfoKeyItemModels.map { OddsInfoKeyItemViewType(it) }
}
