package com.jalvolia.marketingplatformsdk.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Base ViewModel implementing Unidirectional Data Flow
abstract class BaseViewModel<UserIntent, State, Effect>(
    private val mpAnalyticsTracker: MPAnalyticsTracker,
    initialState: State
) : ViewModel() {

    // Serializes intent processing
    private val intentMutex = Mutex()
    // StateFlow for managing state
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<State> = _state
    private val stateLock = Any()

    // SharedFlow for one-time effects
    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect

    // Handle intents sent from the UI
    fun handleIntent(intent: UserIntent) : Job {
        return viewModelScope.launch {
            // Tracking starts in its own coroutine before the mutex is awaited, so the event is
            // not held back by an intent still queued.
            if (intent is TrackableIntent) {
                trackEvent(intent.eventName, intent.eventData)
            }
            // Only one processIntent runs at a time; later intents suspend here until the current
            // one returns.
            intentMutex.withLock{
                processIntent(intent)
            }
        }
    }

    protected abstract suspend fun processIntent(intent: UserIntent)

    // Update the state and ensure atomicity. A lock rather than a retrying update, so a reducer
    // with side effects, such as handling a deeplink, runs only once.
    fun updateState(reduce: State.() -> State) {
        synchronized(stateLock) {
            _state.value = _state.value.reduce()
        }
    }

    // Produce one-time effects (e.g., navigation, showing toasts)
    protected fun produceEffect(builder: () -> Effect) {
        // The builder runs on the caller right away; only the emit is deferred.
        val effectBuild = builder()
        viewModelScope.launch {
            // The flow has no replay or buffer, so with no collector the effect is dropped.
            _effect.emit(effectBuild)
        }
    }

    // Track analytics events
    protected open fun trackEvent(eventName: String, eventProps: Map<String, Any>) {
        viewModelScope.launch {
            mpAnalyticsTracker.trackEvent(eventName, eventProps)
        }
    }
}
