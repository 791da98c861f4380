/*
 * Models a pill that adds market details and player-selection data to PillButton's name, id and
 * status, and starts inactive by default.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

data class PickExperienceStatPill(
    override val pillName: String = "",
    override val pillId: Int = -1,
    override val status: PillStatus = PillStatus.INACTIVE,
    val selectedPlayerCount: Int = 0,
    val sortOrder: Int = 0,
    val filterAbbreviation: String = "",
    val marketCategoryId: Int = 0,
    val marketName: String = "",
) : PillButton()
