/*
 * Connects a producer to a consumer for the lifetime of a fragment. Every Sortable emitted by the
 * producer's source is passed to the consumer's sendData, and the subscription is tied to the
 * given FragmentEvent lifecycle provider.
 */
package com.jalvolia.core.fantasy.picker.filter.impl

import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.picker.filter.FilterConsumer
import com.jalvolia.core.fantasy.picker.filter.FilterManager
import com.jalvolia.core.fantasy.picker.filter.FilterProducer
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Manages a Filter instance. Dispatches information from the producer to the consumer
 */
class FilterManagerImpl(consumer: FilterConsumer, producer: FilterProducer, lifecycleProvider: LifecycleProvider<FragmentEvent>)
    : FilterManager(consumer, producer) {

    init {
        // The subscription starts in init, so forwarding is active as soon as the manager exists.
        // Any selection the producer already holds is delivered immediately.
        producer.source.safeSubscribe(lifecycleProvider) { consumer.sendData(it) }
    }
}
