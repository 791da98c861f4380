/*
 * Builds each storybook list adapter from the given item view models and passes every adapter the
 * same LifecycleOwner held by the factory. The factory keeps no other state, so each call returns
 * a new adapter that wraps exactly the list it was handed.
 */
package com.jalvolia.resources.storybook.adapter.factory.impl

import androidx.lifecycle.LifecycleOwner
import com.jalvolia.resources.storybook.adapter.StorybookComponentListAdapter
import com.jalvolia.resources.storybook.adapter.StorybookSectionListAdapter
import com.jalvolia.resources.storybook.adapter.StorybookSubsectionListAdapter
import com.jalvolia.resources.storybook.adapter.factory.StorybookListAdapterFactory
import com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel
import com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel
import com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel

/**
 * Holds one LifecycleOwner, fixed at construction and handed to every adapter this factory builds,
 * whatever list it is given.
 */
class StorybookListAdapterFactoryImpl(
    val lifecycleOwner: LifecycleOwner,
) : StorybookListAdapterFactory {

    /**
     * The list is passed on as given, with no check for emptiness here.
     */
    override fun getSectionListAdapter(sections: List<StorybookSectionItemViewModel>): StorybookSectionListAdapter {
        return StorybookSectionListAdapter(
            sections = sections,
            lifecycleOwner = lifecycleOwner,
        )
    }

    override fun getSubsectionListAdapter(subsections: List<StorybookSubsectionItemViewModel>): StorybookSubsectionListAdapter {
        return StorybookSubsectionListAdapter(
            subsections = subsections,
            lifecycleOwner = lifecycleOwner,
        )
    }

    override fun getComponentListAdapter(components: List<StorybookComponentItemViewModel>): StorybookComponentListAdapter {
        return StorybookComponentListAdapter(
            components = components,
            lifecycleOwner = lifecycleOwner,
        )
    }

}
