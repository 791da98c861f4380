/*
 * Exposes a section's label; onToggle flips isExpanded on the shared section object first, then
 * runs the callback, so the callback already sees the new state.
 */
package com.jalvolia.libraries.component.storybook.core.section

import androidx.lifecycle.ViewModel

class StorybookSectionItemViewModel(
    val section: StorybookSection,
    private val onToggle: () -> Unit
) : ViewModel() {
    val name = section.sectionLabel

    fun onToggle() {
        section.isExpanded = !section.isExpanded
        onToggle.invoke()
    }
}
