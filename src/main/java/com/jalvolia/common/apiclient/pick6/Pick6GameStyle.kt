/*
 * Holds one game style with its sort order and nested game types; all fields default.
 */
package com.jalvolia.common.apiclient.pick6

data class Pick6GameStyle(
        val gameStyleId: Int = 0,
        val gameStyleName: String = "",
        val gameStyleDescription: String = "",
        val gameStyleSortOrder: Int = 0,
        val gameTypes: List<Pick6GameType> = emptyList()
)
