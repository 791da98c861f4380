/*
 * Holds an enabled flag, a URL, an embed title and a map from sport IDs to maps of league IDs to
 * names; each field defaults to false or null.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class Pick6MerchandisingConfig(
    val enabled: Boolean = false,
    val url: String? = null,
    val embedTitle: String? = null,
    val sportIdToLeagues: Map<String, SportLeagues>? = null
) {
    data class SportLeagues(
        val leagueIdToName: Map<String, String>? = null
    )
}
