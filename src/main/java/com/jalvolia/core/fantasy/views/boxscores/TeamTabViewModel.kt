package com.jalvolia.core.fantasy.views.boxscores

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewType

/**
 * Does not extend BoxscoreTabBaseViewModel; it only exposes the player stat grid sections.
 */
class TeamTabViewModel(
    val playerStatGridList: LiveProperty<List<GridSectionViewType>>
) {
}
