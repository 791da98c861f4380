/*
 * Carries a remote-config list of branded leagues, with an empty list as the default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class BrandedLeagueLogosV2(
    val leagues: List<BrandedLeague> = listOf()
)
