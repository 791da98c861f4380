package com.jalvolia.core.compose.settings.cookies.datamodels

import io.reactivex.subjects.BehaviorSubject

/**
 * One cookie row: its name and value. valueSubject starts at value and carries the user's edits.
 */
data class NameValueDataModel(
    val name: String,
    val value: String
) {
    val valueSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(value)
}
