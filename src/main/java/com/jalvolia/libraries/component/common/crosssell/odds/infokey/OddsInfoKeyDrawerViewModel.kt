/*
 * Turns titled groups of info key items into section view types for the drawer list, and keeps the
 * close callback.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.infokey

import com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsInfoSectionViewType

class OddsInfoKeyDrawerViewModel(
    infoKeySections: Map<String, List<OddsInfoKeyItemModel>>,
    val onCloseInfoKey: () -> Unit
) {
    /**
     * Makes one section per map entry, in the map's iteration order.
     */
    val oddsInfoSections: List<OddsInfoSectionViewType> = infoKeySections.map { (title, items) ->
        OddsInfoSectionViewType(OddsInfoSectionViewModel(title, items))
    }
}
