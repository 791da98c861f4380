/*
 * Holds one info key entry's name, description and icon model.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.infokey

import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory

class OddsInfoKeyItemModel(
    imageUrl: String?,
    val oddsName: String,
    val oddsDescription: String
) {
    /**
     * A null imageUrl becomes an empty string before the image model is created.
     */
    val dkIcon: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(imageUrl ?: "")
}
