/*
 * Toggle row model whose clicks flip a bound boolean.
 */
package com.jalvolia.libraries.component.common.toggle

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

class ToggleViewModel(
    val title: String,
    val switchCheckedProperty: LiveProperty<Boolean>
) {

    fun onSwitchClicked() {
        // Needs a non-null current value; a null value throws.
        switchCheckedProperty.onNext(!switchCheckedProperty.value!!)
    }
}
