/*
 * Returns a new list sorted by ascending sortOrder; ties keep input order.
 */
package com.jalvolia.core.fantasy.picker.model

import java.util.Comparator

fun <T: Sortable> List<T>.sort() = sortedWith(Comparator<T> { a, b ->
    compareValues(a.sortOrder, b.sortOrder)
})
