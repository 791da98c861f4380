/*
 * A league filter pill that carries a logo, a fallback icon and availability flags, and is keyed
 * by its league key.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

data class LeaguePill(
    override val pillName: String = "",
    override val pillId: Int = -1,
    override val status: PillStatus = PillStatus.INACTIVE,
    val sportLeagueKey: String = "",
    val leagueLogoUrl: String = "",
    val leagueFallbackIcon: Int? = null,
    val hasPicksAvailable: Boolean = false,
    val hasLiveCompetitionWithMarkets: Boolean = false
) : PillButton() {
    /**
     * The key depends only on sportLeagueKey, so pills that share it share a key whatever their
     * other fields.
     */
    override fun generateKey(): String {
        return sportLeagueKey
    }
}
