/*
 * Drives a demo screen that watches one string feature flag and records each emission and user
 * action in a timestamped log held in a single state flow. The flag name set through
 * updateFlagName is read by the other calls, and a blank name makes them do nothing. At most one
 * collection job exists at a time: startObserving replaces it, and stopObserving or clearing the
 * view model cancels it. Override changes go through the coordinator's override manager and are
 * logged once they return.
 */
package com.jalvolia.platform.playground.featureflag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.TypedValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeatureFlagObserverDemoViewModel @Inject constructor(
    private val featureFlagCoordinator: FeatureFlagCoordinator
) : ViewModel() {
    private val _state = MutableStateFlow(FeatureFlagObserverState())
    val state: StateFlow<FeatureFlagObserverState> = _state.asStateFlow()

    /**
     * Holds the active collection so a later start or stop can cancel it; it is null when not
     * observing.
     */
    private var observationJob: Job? = null

    /**
     * Formats log times as hour, minute, second and millisecond, for example 14:03:07.250.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    fun updateFlagName(name: String) {
        _state.update { it.copy(flagName = name) }
    }

    fun startObserving() {
        val flagName = _state.value.flagName
        if (flagName.isBlank()) return

        // Cancels any earlier job first, so switching flags never leaves two collections writing
        // to the log; if one was running, a stop entry is appended before the start entry.
        stopObserving()

        // The source label is fixed here, so adding or removing an override later does not change
        // it until observing restarts.
        val source = if (featureFlagCoordinator.overrideManager.hasFeatureFlag(flagName)) {
            "OVERRIDE"
        } else {
            "LAUNCHDARKLY"
        }

        val initTimestamp = dateFormat.format(Date())
        _state.update {
            it.copy(
                isObserving = true,
                subscribedSource = source,
                emissionLog = it.emissionLog + EmissionLogEntry(
                    timestamp = initTimestamp,
                    value = "Started observing '$flagName' - subscribed to: $source",
                    source = "SYSTEM"
                )
            )
        }

        observationJob = featureFlagCoordinator
            .observeFutureChangesToString(flagName)
            .onEach { value ->
                val timestamp = dateFormat.format(Date())
                // Each emitted value becomes currentValue and a log entry tagged with the
                // subscribed source read from the state at that moment.
                _state.update {
                    it.copy(
                        currentValue = value,
                        emissionLog = it.emissionLog + EmissionLogEntry(
                            timestamp = timestamp,
                            value = value,
                            source = it.subscribedSource
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun stopObserving() {
        observationJob?.cancel()
        observationJob = null
        // The guard stops repeated calls, such as the one inside startObserving or the one from
        // onCleared, from adding duplicate stop entries.
        if (_state.value.isObserving) {
            val timestamp = dateFormat.format(Date())
            _state.update {
                it.copy(
                    isObserving = false,
                    currentValue = "Not observing",
                    subscribedSource = "None",
                    emissionLog = it.emissionLog + EmissionLogEntry(
                        timestamp = timestamp,
                        value = "Stopped observing",
                        source = "SYSTEM"
                    )
                )
            }
        }
    }

    fun clearLog() {
        // Only the log is emptied; observation and the current value continue.
        _state.update { it.copy(emissionLog = emptyList()) }
    }

    /**
     * Recomputed from the override manager on every read rather than held in state, so collectors
     * of state are not notified when it changes.
     */
    val overrideStatus: String get() {
        val flagName = _state.value.flagName
        if (flagName.isBlank()) return "Not overridden"
        return if (featureFlagCoordinator.overrideManager.hasFeatureFlag(flagName)) {
            "Overridden"
        } else {
            "Not overridden"
        }
    }

    fun setOverride(value: String) {
        val flagName = _state.value.flagName
        if (flagName.isBlank()) return

        // The log entry is added only after addOverride returns inside this coroutine.
        viewModelScope.launch {
            featureFlagCoordinator.overrideManager.addOverride(
                flagName,
                TypedValue.StringValue(value)
            )

            val timestamp = dateFormat.format(Date())
            _state.update {
                it.copy(
                    emissionLog = it.emissionLog + EmissionLogEntry(
                        timestamp = timestamp,
                        value = "Set override to: $value",
                        source = "SYSTEM"
                    )
                )
            }
        }
    }

    fun removeOverride() {
        val flagName = _state.value.flagName
        if (flagName.isBlank()) return

        viewModelScope.launch {
            featureFlagCoordinator.overrideManager.removeOverride(flagName)

            val timestamp = dateFormat.format(Date())
            _state.update {
                it.copy(
                    emissionLog = it.emissionLog + EmissionLogEntry(
                        timestamp = timestamp,
                        value = "Removed override",
                        source = "SYSTEM"
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopObserving()
    }
}
