/*
 * Pairs each kind of grid section with the sub-row configurations for its header and body rows,
 * plus an optional sport.
 */
package com.jalvolia.libraries.component.common.grid.section

import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.common.grid.subrow.GridSubRowConfiguration

sealed class SectionType(
    val headerRowConfig: GridSubRowConfiguration,
    val bodyRowConfig: GridSubRowConfiguration,
    val sportType: SportType? = null
) {
    class PlayerStatSection : SectionType(
        GridSubRowConfiguration.PlayerStatsHeaderSubRowConfig,
        GridSubRowConfiguration.PlayerStatsBodySubRowConfig
    )

    /**
     * Unlike PlayerStatSection, which leaves sportType null, this always passes a sport, DEFAULT
     * unless one is given.
     */
    class BoxscoreSection(sportType: SportType = SportType.DEFAULT) : SectionType(
        GridSubRowConfiguration.BoxscoreHeaderSubRowConfig,
        GridSubRowConfiguration.BoxscoreBodySubRowConfig,
        sportType
    )
}
