/*
 * Holds the bindable state of an interval selector button: its label, its expanded flag and a
 * click callback that onClickIntervalSelector simply forwards to. It also derives an accessibility
 * description from the label, which starts as an empty string until the mapped label stream
 * supplies a value.
 */
package com.jalvolia.core.fantasy.gamecenter.games.ui

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.map
import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault

data class IntervalSelectorDataModel(
    val onClick: (() -> Unit),
    val intervalButtonText: LiveProperty<String>,
    val isExpanded: LiveProperty<Boolean>,
    private val resourceLookup: ResourceLookup
) {

    fun onClickIntervalSelector() {
        onClick.invoke()
    }

    // follows the button text, rebuilt on every change
    val contentDescription: LiveProperty<String> =
        BehaviorProperty("", intervalButtonText.map { buildContentDescription(it) })

    private fun buildContentDescription(selectorText: String): String {
        // Formats the label into the localized description, and orDefault hands back the raw label
        // as the default.
        return resourceLookup.getString(R.string.interval_selector_desc, selectorText).orDefault(selectorText)
    }
}
