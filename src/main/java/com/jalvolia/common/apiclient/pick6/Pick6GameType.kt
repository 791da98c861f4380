/*
 * Pairs a game type id and tag with a sport id.
 */
package com.jalvolia.common.apiclient.pick6

data class Pick6GameType(
        val gameTypeId: Int = 0,
        val tag: String = "",
        val sportId: Int = 0
)
