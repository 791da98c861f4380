/*
 * Turns one SnakeInfoKeyConfig into the strings and icon view model that a single info key row
 * needs, resolving every resource id once at construction.
 */
package com.jalvolia.core.bestball.infokey

import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

class SnakeInfoKeyItemViewModel(
    snakeInfoKeyConfig: SnakeInfoKeyConfig,
    resourceLookup: ResourceLookup,
    infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory,
) : BaseInfoKeyItemViewModel(infoKeyItemIconViewModelFactory) {

    override val title: String = resourceLookup.getString(snakeInfoKeyConfig.titleResourceId)
    /**
     * Any id of zero or below, including the -1 default, hides the description. The description is
     * then the empty string and no lookup happens.
     */
    override val showDescription = snakeInfoKeyConfig.descriptionResourceId > 0
    override val description: String = if (showDescription) {
        resourceLookup.getString(snakeInfoKeyConfig.descriptionResourceId)
    } else {
        ""
    }
    /**
     * A positive image id takes priority and builds a drawable icon. Otherwise a text icon is
     * built from textResourceId on a white background with the config's text color, so such
     * configs must define that string.
     */
    override val infoKeyIconViewModel: BaseInfoKeyIconViewModel = if (snakeInfoKeyConfig.imageResourceId > 0) {
        infoKeyItemIconViewModelFactory.createLocalIcon(snakeInfoKeyConfig.imageResourceId)
    } else {
        infoKeyItemIconViewModelFactory.createTextIcon(
            text = resourceLookup.getString(snakeInfoKeyConfig.textResourceId),
            textIconBackgroundColorId = R.color.white,
            textIconTextColorId = snakeInfoKeyConfig.textColorResourceId
        )
    }
}
