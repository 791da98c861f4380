/*
 * Pill that defaults to the name "ALL", id 0 and active status.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

data class AllLeaguesPill(
    override val pillName: String = "ALL",
    override val pillId: Int = 0,
    override val status: PillStatus = PillStatus.ACTIVE
) : PillButton()
