/*
 * A pill named "All" with id 0 that starts ACTIVE, while the other pills default to INACTIVE.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

data class PickExperienceAllStatsPill(
    override val pillName: String = "All",
    override val pillId: Int = 0,
    override val status: PillStatus = PillStatus.ACTIVE
) : PillButton()
