/*
 * Lists the lobby's quick filter chips, each with a display name and a sort position, and turns
 * each chip into a change on a base filter configuration.
 */
package com.jalvolia.core.common.contest

enum class QuickFilterConfig(val filterName: String, val sortOrder: Int)
{
    ALL("All", 1),
    FEATURED("Featured", 2),
    TOURNAMENTS("Tournaments", 3),
    H2H("Head to Head", 4),
    FIFTYFIFTY("50/50s & Double Ups", 5),
    MULTIPLIERS("Multipliers", 6),
    SATELLITES("Satellites & Qualifiers", 7);

    /**
     * ALL returns the input unchanged, H2H turns on the "Head to Head" switch, and every other
     * entry replaces the Contest Type selection with its own name, so FEATURED gives ["Featured"].
     */
    fun getConfiguration(initialConfig: ContestFilterConfiguration): ContestFilterConfiguration
    {
        var newConfig = initialConfig

        when(this) {
            ALL -> { }
            H2H -> newConfig = newConfig.setSwitchValue("Head to Head", true)
            else -> { newConfig = newConfig.setContestTypeFilterValue(arrayListOf(filterName)) }
        }

        return newConfig
    }
}
