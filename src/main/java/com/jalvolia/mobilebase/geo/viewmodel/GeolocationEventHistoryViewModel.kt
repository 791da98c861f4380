/*
 * Keeps a rolling history of the geolocation coordinator's diagnostic log events and publishes a
 * filtered copy as a Compose snapshot list. One coroutine collects the coordinator's event stream
 * into allEvents and trims it to MAX_EVENTS_SIZE. After each new event or filter change,
 * filteredEvents is rebuilt from allEvents using the current FilterTerms. A single shared instance
 * is available through getInstance.
 */
package com.jalvolia.mobilebase.geo.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem
import com.jalvolia.platform.core.interfaces.logging.Severity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class GeolocationEventHistoryViewModel : ViewModel() {

    private val geolocationCoordinator: APGeolocationCoordinator =
        APGeolocationCoordinator.getInstance()

    private val diagnosticEvents: SharedFlow<LogItem> =
        geolocationCoordinator.diagnosticEvents

    /**
     * Every update replaces the whole FilterTerms through copy, so filterEvents always reads one
     * consistent set of terms.
     */
    private val filter = MutableStateFlow(FilterTerms())

    private val allEvents = mutableStateListOf<LogItem>()

    val filteredEvents: SnapshotStateList<LogItem> = mutableStateListOf()

    init {
        // getEvents runs first so the filtered list is initialised before collection starts.
        // collect then suspends for the life of viewModelScope.
        viewModelScope.launch {
            getEvents()
            diagnosticEvents.collect {
                allEvents.add(it)
                // Trims from the front. For example, the 101st event pushes the size to 101, so
                // the oldest is removed and 100 remain.
                if (allEvents.size > MAX_EVENTS_SIZE) {
                    allEvents.removeAt(0)
                }
                getEvents()
            }
        }
    }

    fun updateEventNameFilter(eventName: String) {
        filter.value = filter.value.copy(eventName = eventName)
        getEvents()
    }

    private fun getEvents() {
        viewModelScope.launch {
            // The list is cleared and refilled in a launched coroutine, so the rebuild happens
            // after this call returns rather than during it.
            filteredEvents.clear()
            filteredEvents.addAll(filterEvents())
        }
    }

    fun updateLogLevelFilter(minLogLevel: Severity) {
        filter.value = filter.value.copy(
            logLevel = minLogLevel
        )
        getEvents()
    }

    fun toggleAsyncEventsOnlyFilter() {
        val asyncEventsOnly = filter.value.isAsyncEventsOnly
        filter.value = filter.value.copy(isAsyncEventsOnly = !asyncEventsOnly)
    }

    private fun filterEvents(): List<LogItem> {
        val value = filter.value
        return allEvents.filter { doesLogPassFilter(it, value) }
    }

    /**
     * Checks whether a LogItem passes the filter based on two conditions:
     * The first condition checks if the event name in the LogItem contains the eventName from the FilterTerms, ignoring case.
     * The second condition checks if the log level of the LogItem meets or exceeds the log level specified in the FilterTerms.*/
    private fun doesLogPassFilter(logItem: LogItem, filter: FilterTerms): Boolean {
        // A null name becomes "", which every event name contains, so no name filtering happens.
        val eventName = filter.eventName ?: ""
        if (!logItem.event.lowercase().contains(eventName.lowercase()))
            return false
        // Uses Severity's ordering. With the default of INFO, items ranked below INFO are dropped.
        if (logItem.logLevel < filter.logLevel)
            return false
        return true
    }

    // Lazily created singleton instance of the view model
    companion object {
        @Volatile
        private var instance: GeolocationEventHistoryViewModel? = null

        fun getInstance(): GeolocationEventHistoryViewModel {
            // Checks twice: once without a lock, and once inside it. @Volatile makes a published
            // instance visible to other threads, so only one instance is created.
            return instance ?: synchronized(this) {
                instance ?: GeolocationEventHistoryViewModel().also { instance = it }
            }
        }
    }

    private data class FilterTerms(
        val eventName: String? = null,
        val logLevel: Severity = Severity.INFO,
        val isAsyncEventsOnly: Boolean = false
    )

}
