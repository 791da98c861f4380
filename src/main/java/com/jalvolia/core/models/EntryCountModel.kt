/*
 * Holds an entry's identifier, click action, a live entry count and a comma-formatted total, with
 * both derived values built once in init.
 */
package com.jalvolia.core.models

import com.jalvolia.common.functional.Action0
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.toStringWithCommas

data class EntryCountModel(
    val identifier: String,
    private val entryCountInitial: Int,
    private val currentEntryCount: LiveProperty<Int>,
    private val totalEntriesInitial: Int,
    val onClick: Action0
) {
    val entryCount: LiveProperty<Int>
    val totalEntriesDisplay: String

    init {
        // Seeded with entryCountInitial and built over currentEntryCount's observable.
        entryCount = BehaviorProperty(entryCountInitial, currentEntryCount.asObservable())
        // Computed once here, so this display string never changes after construction.
        totalEntriesDisplay = totalEntriesInitial.toStringWithCommas()
    }
}
