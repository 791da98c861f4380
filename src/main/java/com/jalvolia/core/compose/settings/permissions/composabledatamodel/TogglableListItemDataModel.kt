/*
 * Describes one switch row: its label, a BehaviorSubject that replays the latest on/off value to
 * new subscribers, and a parameterless toggle callback.
 */
package com.jalvolia.core.compose.settings.permissions.composabledatamodel

import io.reactivex.subjects.BehaviorSubject

data class TogglableListItemDataModel(
    val label: String,
    val displaySubject: BehaviorSubject<Boolean>,
    val onToggle: () -> Unit
)
