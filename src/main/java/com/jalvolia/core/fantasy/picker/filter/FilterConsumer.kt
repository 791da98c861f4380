package com.jalvolia.core.fantasy.picker.filter

import com.jalvolia.core.fantasy.picker.model.Sortable

import io.reactivex.Observable

/**
 * Provides realtime information regarding the currently selected filter.
 */
interface FilterConsumer {
    /**
     * Retrieves the filter data as an observeable.
     */
    val filterData: Observable<Sortable>

    /**
     * Passes along data to the filter consumer.
     */
    fun sendData(sortable: Sortable)
}
