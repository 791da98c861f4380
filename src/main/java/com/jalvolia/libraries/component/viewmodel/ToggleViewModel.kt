/*
 * Titled switch whose click sends the inverse of the property's current value.
 */
package com.jalvolia.libraries.component.viewmodel

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

class ToggleViewModel(
    val title: String,
    val switchCheckedProperty: LiveProperty<Boolean>
) {

    fun onSwitchClicked() {
        switchCheckedProperty.onNext(!switchCheckedProperty.value)
    }
}
