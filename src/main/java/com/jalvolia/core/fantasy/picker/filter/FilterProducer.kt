package com.jalvolia.core.fantasy.picker.filter

import com.jalvolia.core.fantasy.picker.model.Sortable

import io.reactivex.Observable

/**
 * Manages a filter. Provides access to information regarding the
 * state of the filter.
 */
interface FilterProducer {
    /**
     * Retrieves the filter source information as an observeable.
     */
    val source: Observable<Sortable>

    /**
     * Updates the currently selected sortable.
     */
    fun updateFilterSelection(sortable: Sortable)
}
