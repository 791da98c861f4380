/*
 * Builds the storybook's content: a fixed list of sections, one item view model per section, and
 * an adapter over those items, all created once when the view model is constructed.
 */
package com.jalvolia.resources.storybook

import androidx.lifecycle.ViewModel
import com.jalvolia.resources.storybook.adapter.StorybookSectionListAdapter
import com.jalvolia.resources.storybook.adapter.factory.StorybookListAdapterFactory
import com.jalvolia.resources.storybook.section.StorybookSection
import com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel

class StorybookViewModel(
    listAdapterFactory: StorybookListAdapterFactory
) : ViewModel() {
    val sections = listOf(
        StorybookSection.BUTTONS,
        StorybookSection.TAGS
    )

    /**
     * Properties initialise top to bottom, so sections must stay declared above this and
     * sectionItems above adapter, or they would be read before being set.
     */
    val sectionItems = sections.map { section ->
        StorybookSectionItemViewModel(section, listAdapterFactory)
    }

    val adapter = listAdapterFactory.getSectionListAdapter(sectionItems)
}
