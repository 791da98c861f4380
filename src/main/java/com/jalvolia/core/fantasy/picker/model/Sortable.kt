/*
 * Orders implementers ascending by sortOrder, so sorting puts smaller values first.
 */
package com.jalvolia.core.fantasy.picker.model

interface Sortable : Comparable<Sortable> {
    val sortOrder: Int

    override fun compareTo(other: Sortable): Int {
        return sortOrder.compareTo(other.sortOrder)
    }
}
