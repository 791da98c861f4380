/*
 * Describes sort options for the player list as a sort name plus a direction. A display label is
 * built by putting an up or down arrow string resource in front of the name. Subclasses set only
 * sortName, and equality compares class, direction and name, so separately built instances are
 * equal.
 */
package com.jalvolia.core.bestball.snakedraft

import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.ResourceLookup

sealed class SortType(val isAscending: Boolean) {
    abstract val sortName: String

    /**
     * Example: Rank(false) gives the down_arrow string, then a space, then "Rank".
     */
    fun getSortTypeName(resourceLookup: ResourceLookup): String =
        resourceLookup.getString(if (isAscending) R.string.up_arrow else R.string.down_arrow) + " " + sortName

    class Rank(isAscending: Boolean) : SortType(isAscending) {
        override val sortName: String = "Rank"
    }

    class ProjectedPFPts(isAscending: Boolean) : SortType(isAscending) {
        override val sortName: String  = "PFPTs"
    }

    class AverageDraftPosition(isAscending: Boolean) : SortType(isAscending) {
        override val sortName: String = "ADP"
    }

    companion object {
        /**
         * Builds a new list of four entries on every read; ProjectedPFPts is not among them.
         */
        val sortTypes: List<SortType>
            get() = listOf(
                Rank(true),
                Rank(false),
                AverageDraftPosition(true),
                AverageDraftPosition(false)
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SortType

        if (isAscending != other.isAscending) return false
        if (sortName != other.sortName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isAscending.hashCode()
        result = 31 * result + sortName.hashCode()
        return result
    }
}
