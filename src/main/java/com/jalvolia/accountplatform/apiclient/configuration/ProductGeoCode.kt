/*
 * Groups five per-product geo code blocks; Gson fills each one from the JSON key matching its
 * property name.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class ProductGeoCode(
    val sportsbook: Sportsbook,
    val casino: Casino,
    val dfs: DFS,
    val marketplace: Marketplace,
    val poker: Poker
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
