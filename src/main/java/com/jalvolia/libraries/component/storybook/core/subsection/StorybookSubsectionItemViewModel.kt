/*
 * Exposes a subsection's label; onToggle flips isExpanded before running the callback. Unlike the
 * section version, this is not an androidx ViewModel.
 */
package com.jalvolia.libraries.component.storybook.core.subsection

class StorybookSubsectionItemViewModel(
    val subsection: StorybookSubsection,
    private val onToggle: () -> Unit
) {
    val name = subsection.subsectionLabel

    fun onToggle() {
        subsection.isExpanded = !subsection.isExpanded
        onToggle.invoke()
    }
}
