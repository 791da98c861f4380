/*
 * Keeps the current filter selection in a BehaviorSubject and exposes it as a hidden Observable.
 */
package com.jalvolia.core.fantasy.picker.filter.impl

import com.jalvolia.core.fantasy.picker.filter.FilterProducer
import com.jalvolia.core.fantasy.picker.model.Sortable

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Maintains the source of the filter information
 */
class FilterProducerImpl : FilterProducer {

    /**
     * Created with no initial value, so subscribers receive nothing until the first
     * updateFilterSelection, and then the latest selection.
     */
    private val filterSelection = BehaviorSubject.create<Sortable>()
    override val source: Observable<Sortable> = filterSelection.hide()
    /**
     * Each call emits to all current subscribers, including the manager's forwarding to the
     * consumer.
     */
    override fun updateFilterSelection(sortable: Sortable) {
        filterSelection.onNext(sortable)
    }
}
