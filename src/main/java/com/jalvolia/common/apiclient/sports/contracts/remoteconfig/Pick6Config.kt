/*
 * Pairs a URL with a sort order that defaults to Int.MAX_VALUE, the largest Int.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class Pick6Config(
    val url: String = "",
    val sortOrder: Int = Int.MAX_VALUE
)
