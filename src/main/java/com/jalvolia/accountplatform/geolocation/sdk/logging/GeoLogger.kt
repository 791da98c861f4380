/*
 * Gathers geolocation log entries into one shared stream that consumers read through getOutput.
 * Direct log calls and timed events from trackers built by createAsyncTracker both become LogItems
 * merged with the baseline properties, emitted from coroutines on the injected dispatcher. The
 * baseline map is shared state: setBaselineTrackingProperties replaces it, and each emission reads
 * it only when its coroutine runs.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.platform.core.interfaces.logging.Severity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class GeoLogger @Inject constructor(
	private val dispatcher: CoroutineDispatcher
) {
	private val scope = CoroutineScope(dispatcher)

	/**
	 * Keeps the last 10 items for late subscribers and drops the oldest rather than suspending
	 * when full, so emit never blocks the launching coroutine.
	 */
	private val _events = MutableSharedFlow<LogItem>(
		replay = 10,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)

	private var baselineTrackingLogProperties: Map<String, Any> = mutableMapOf()

	private val output = _events.asSharedFlow()


	fun getOutput() = output

	@Suppress("SuspiciousIndentation")
	fun log(
		event: GeoLogEvent,
		severity: Severity = Severity.INFO,
		properties: Map<String, Any> = emptyMap()
	) {
		// On a key clash the caller's properties win, because the right-hand map of + overrides
		// the left.
		scope.launch {
			_events.emit(
				LogItem(
					event = event.toString(),
					logLevel = severity,
					properties = baselineTrackingLogProperties +
							properties
				)
			)
		}
	}

	fun trackGeoStateChange(event: APGeolocationEvent) {
		val logLevel = when (event) {
			is APGeolocationEvent.Update, is APGeolocationEvent.Success -> Severity.INFO
			is APGeolocationEvent.ErrorWithRetry -> Severity.WARNING
			is APGeolocationEvent.Error -> Severity.ERROR
		}
        // log puts the baseline on the left again, giving baseline + state props + baseline, so on
        // a key clash the baseline value beats the state property.
        log(
			GeoLogEvent.GeolocationStateChange,
			severity = logLevel,
			properties = GeoDiagnosticLogProperty.GeolocationStateChange(event).props +
					baselineTrackingLogProperties
		)
    }

	fun setBaselineTrackingProperties(properties: Map<String, Any>) {
		baselineTrackingLogProperties = properties
	}

	// Forwards the tracker's timed events to the log output, adding the baseline properties.
	fun createAsyncTracker(): GeoAsyncEventTimeTracker {
		val tracker = GeoAsyncEventTimeTracker(dispatcher)

		scope.launch {
			tracker.output.collect { event ->
				val trackedEvent = AsyncTimeTrackingEvent(
					event.startEvent,
					event.stopEvent,
					event.startTime,
					event.stopTime,
					event.elapsedTimeMs,
					event.severity,
					event.startProps + baselineTrackingLogProperties,
					event.stopProps + baselineTrackingLogProperties
				)

				_events.emit(trackedEvent.toLogItem())
			}
		}

		return tracker
	}
}
