package com.jalvolia.mobilebase.featuremanagement.managers

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredConfigUpdateCollector(
    private val collector: FlowCollector<ConfigUpdate>,
    private val name: String
) : FlowCollector<ConfigUpdate> {
    // Passes on only the updates that include the observed key.
    override suspend fun emit(value: ConfigUpdate) {
        // Exact string match; an update without this key is dropped and nothing reaches
        // downstream.
        if (value.updatedKeys.contains(name)) collector.emit(value)
    }

}
