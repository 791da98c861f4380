/*
 * Declares the fixed set of storybook sections, each pairing a display label with its ordered
 * subsections. Entries are built once when the enum initializes, so every view model made for an
 * entry shares the same subsection instances.
 */
package com.jalvolia.resources.storybook.section

import com.jalvolia.resources.storybook.subsection.StorybookSubsection

internal enum class StorybookSection(
    val sectionLabel: String,
    val subsections: List<StorybookSubsection>
) {
    BUTTONS(
        sectionLabel = "Buttons",
        subsections = listOf(
            StorybookSubsection.PrimaryButtons(),
            StorybookSubsection.SecondaryButtons(),
            StorybookSubsection.DestructiveButtons(),
            StorybookSubsection.GhostButtons(),
            StorybookSubsection.LinkButtons()
        )
    ),
    TAGS(
        sectionLabel = "Tags",
        subsections = listOf(
            StorybookSubsection.PrimaryTags(),
            StorybookSubsection.NegativeTags(),
            StorybookSubsection.InfoTags(),
            StorybookSubsection.OtherTags()
        )
    )
}
