/*
 * Declares the contract for building the three storybook list adapters, one per level: sections,
 * subsections and components. Each method takes the list of item view models for its level and
 * returns the matching adapter, so callers never construct adapters themselves.
 */
package com.jalvolia.resources.storybook.adapter.factory

import com.jalvolia.resources.storybook.adapter.StorybookComponentListAdapter
import com.jalvolia.resources.storybook.adapter.StorybookSectionListAdapter
import com.jalvolia.resources.storybook.adapter.StorybookSubsectionListAdapter
import com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel
import com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel
import com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel

interface StorybookListAdapterFactory {
    fun getSectionListAdapter(
        sections: List<StorybookSectionItemViewModel>,
    ): StorybookSectionListAdapter

    fun getSubsectionListAdapter(
        subsections: List<StorybookSubsectionItemViewModel>,
    ): StorybookSubsectionListAdapter

    fun getComponentListAdapter(
        components: List<StorybookComponentItemViewModel>
    ): StorybookComponentListAdapter

}
