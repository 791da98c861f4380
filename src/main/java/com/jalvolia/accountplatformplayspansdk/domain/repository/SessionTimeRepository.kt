/*
 * Holds two session time reminder values for the whole process: when a reminder was last shown and
 * the interval before the next one. Both are exposed as read-only state flows that change only
 * through the two update methods.
 */
package com.jalvolia.accountplatformplayspansdk.domain.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class SessionTimeRepository @Inject constructor() {
    /**
     * Starts at 0 until a time is recorded, and collectors receive each new distinct value.
     */
    private val _previousTimeReminderShown: MutableStateFlow<Long> = MutableStateFlow(0)
    val previousTimeReminderShown: StateFlow<Long> = _previousTimeReminderShown.asStateFlow()

    private val _timeIntervalBeforeSessionTimeReminderIsShown: MutableStateFlow<Int> =
        MutableStateFlow(0)
    val timeIntervalBeforeSessionTimeReminderIsShown: StateFlow<Int> =
        _timeIntervalBeforeSessionTimeReminderIsShown.asStateFlow()

    fun updatePreviousTimeReminderShown(milliseconds: Long) {
        _previousTimeReminderShown.value = milliseconds
    }

    fun updateTimeIntervalBeforeSessionTimeReminderIsShown(value: Int) {
        _timeIntervalBeforeSessionTimeReminderIsShown.value = value
    }
}
