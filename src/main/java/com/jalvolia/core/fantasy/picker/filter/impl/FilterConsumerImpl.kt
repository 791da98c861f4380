/*
 * Holds the most recent Sortable and replays it to every new observer. A BehaviorProperty seeded
 * with DkSortable(-2) means subscribers get a value even before sendData is first called.
 */
package com.jalvolia.core.fantasy.picker.filter.impl

import com.jalvolia.core.fantasy.picker.filter.FilterConsumer
import com.jalvolia.core.fantasy.picker.model.DkSortable
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

import io.reactivex.Observable

/**
 * Simple impl
 */
class FilterConsumerImpl : FilterConsumer {

    private val data: LiveProperty<Sortable> = BehaviorProperty<Sortable>(DkSortable(-2))

    /**
     * hide() hides the underlying property's identity from callers, so new values are meant to
     * arrive through sendData.
     */
    override val filterData : Observable<Sortable> = data.asObservable().hide()
    override fun sendData(sortable: Sortable) {
        data.onNext(sortable)
    }
}
