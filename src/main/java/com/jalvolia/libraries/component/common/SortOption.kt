/*
 * Sort choices for a list, each a column name with a direction, plus a factory that expands column
 * choices into ascending and descending pairs. Equality and hashing use the concrete subclass,
 * direction and name, so separately built instances with the same values compare equal.
 */
package com.jalvolia.libraries.component.common

sealed class SortOption(val isAscending: Boolean, val sortName: String) {

    class Salary(isAscending: Boolean) : SortOption(isAscending, "Salary")

    class ProjectedFPPG(isAscending: Boolean) : SortOption(isAscending, "FPPG")

    class Ownership(isAscending: Boolean) : SortOption(isAscending, "Ownership")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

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

    /**
     * The label is one of two icon characters chosen by direction, then a space, then the name, so
     * Salary ascending and Salary descending get different labels.
     */
    val sortTypeName: String
        get() {
            val sortIcon = if(isAscending) {
                "\uFFEA"
            } else {
                "\uFFEC"
            }
            return "$sortIcon $sortName"
        }

    companion object {
        enum class Options {
            Ownership, ProjectedFPPG, Salary
        }

        /**
         * Each requested option adds its ascending entry and then its descending one, so [Salary,
         * Ownership] gives four entries in that order; an empty list gives an empty result, and a
         * repeated option gives repeated entries.
         */
        fun getSortOptions(options: List<Options>): List<SortOption> {
            val sortOptionsList = ArrayList<SortOption>()
            options.forEach {
                when(it) {
                    Options.Ownership -> {
                        sortOptionsList.add(Ownership(isAscending = true))
                        sortOptionsList.add(Ownership(isAscending = false))
                    }
                    Options.ProjectedFPPG -> {
                        sortOptionsList.add(ProjectedFPPG(isAscending = true))
                        sortOptionsList.add(ProjectedFPPG(isAscending = false))
                    }
                    Options.Salary -> {
                        sortOptionsList.add(Salary(isAscending = true))
                        sortOptionsList.add(Salary(isAscending = false))
                    }
                }
            }
            return sortOptionsList
        }
    }
}
