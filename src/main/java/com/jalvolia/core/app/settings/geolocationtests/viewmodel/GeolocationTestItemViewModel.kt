/*
 * Holds a test's title and runs the given callback on selection.
 */
package com.jalvolia.core.app.settings.geolocationtests.viewmodel

class GeolocationTestItemViewModel(
    val title: String,
    val onSelected: () -> Unit
) {

    fun onSelect() {
        onSelected()
    }
}
