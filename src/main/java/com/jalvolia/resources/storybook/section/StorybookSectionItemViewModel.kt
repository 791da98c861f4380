/*
 * Holds one section's expanded state and wraps each of its subsections in a subsection view model,
 * then asks the factory for the adapter over that list.
 */
package com.jalvolia.resources.storybook.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvolia.resources.storybook.adapter.StorybookSubsectionListAdapter
import com.jalvolia.resources.storybook.adapter.factory.StorybookListAdapterFactory
import com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel

internal class StorybookSectionItemViewModel(
    val section: StorybookSection,
    listAdapterFactory: StorybookListAdapterFactory
) : ViewModel() {

    val name = section.sectionLabel

    private val _isExpanded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    fun isExpanded(): LiveData<Boolean> = _isExpanded

    // An unset value toggles to collapsed
    fun onToggle() = _isExpanded.postValue(_isExpanded.value?.not() ?: false)

    private val subsections: List<StorybookSubsectionItemViewModel> = section.subsections.map {
        StorybookSubsectionItemViewModel(it, listAdapterFactory)
    }

    /**
     * Declared after subsections because initializers run top to bottom; moved above it, the
     * factory would receive null.
     */
    val adapter: StorybookSubsectionListAdapter = listAdapterFactory.getSubsectionListAdapter(subsections)
}
