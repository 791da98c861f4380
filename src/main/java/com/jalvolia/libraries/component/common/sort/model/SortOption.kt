/*
 * Describes one sortable field with a direction, as one of three fixed kinds. Two options are
 * equal only when their class, direction and name all match. The companion expands a list of
 * Options into ascending and descending pairs in input order.
 */
package com.jalvolia.libraries.component.common.sort.model

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

sealed class SortOption(val isAscending: Boolean, val sortName: String) {
    class Ownership(isAscending: Boolean) : SortOption(isAscending, "Ownership")

    /**
     * Only FantasyPoints lets callers override its label.
     */
    class FantasyPoints(isAscending: Boolean, sortName: String = "FPTS") : SortOption(isAscending, sortName)

    class Salary(isAscending: Boolean) : SortOption(isAscending, "Salary")

    val sortTypeName:String
        get() {
            // The direction character comes first, so an ascending Salary yields that character, a
            // space, then Salary; item view models match the selection against this string.
            val sortDirection = if (isAscending) '\uFFEA' else '\uFFEC'
            return "$sortDirection $sortName"
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps an Ownership from equalling a Salary even when both
        // fields match.
        if (other?.javaClass != javaClass) return false

        other as SortOption

        if (isAscending != other.isAscending) return false
        if (sortName != other.sortName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isAscending.hashCode()
        result = 31 * result + sortName.hashCode()
        return result
    }

    companion object {
        /**
         * Returns Ascending and Descending [SortOption] for each of the [Options] provided.
         */

        fun getSortOptions(
                options: List<Options>,
                ftpOverrideProperty : LiveProperty<String>
        ): List<SortOption> {
            val sortOptions = mutableListOf<SortOption>()
            // For example, [Salary, Ownership] yields Salary ascending, Salary descending,
            // Ownership ascending, then Ownership descending.
            options.forEach {
                when(it) {
                    Options.Ownership -> {
                        sortOptions.add(Ownership(true))
                        sortOptions.add(Ownership(false))
                    }
                    Options.FantasyPoints -> {
                        // An empty override falls back to FPTS, and both FantasyPoints entries
                        // share the chosen name.
                        val fptsName = ftpOverrideProperty.value.run { if(isEmpty()) "FPTS" else this }
                        sortOptions.add(FantasyPoints(true, fptsName))
                        sortOptions.add(FantasyPoints(false, fptsName))
                    }
                    Options.Salary -> {
                        sortOptions.add(Salary(true))
                        sortOptions.add(Salary(false))
                    }
                }
            }

            return sortOptions
        }

        enum class Options {
            Ownership, FantasyPoints, Salary
        }
    }

}
