package com.jalvolia.core.fantasy.picker.filter

/**
 * Wraps a Filter consumer and producer in to one to help
 * consolidate the required interfaces
 */
open class FilterManager(val filterConsumer: FilterConsumer, val filterProducer: FilterProducer)
