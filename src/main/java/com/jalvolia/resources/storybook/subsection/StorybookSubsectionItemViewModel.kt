/*
 * Holds one subsection's expanded state and wraps each component in a component view model, then
 * asks the factory for the adapter over that list; it is a plain class, not a ViewModel.
 */
package com.jalvolia.resources.storybook.subsection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvolia.resources.storybook.adapter.StorybookComponentListAdapter
import com.jalvolia.resources.storybook.adapter.factory.StorybookListAdapterFactory
import com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel

internal class StorybookSubsectionItemViewModel(
    val subsection: StorybookSubsection,
    listAdapterFactory: StorybookListAdapterFactory
) {

    val name = subsection.subsectionLabel

    private val _isExpanded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    fun isExpanded(): LiveData<Boolean> = _isExpanded

    // An unset value toggles to collapsed
    fun onToggle() = _isExpanded.postValue(_isExpanded.value?.not() ?: false)

    val components: List<StorybookComponentItemViewModel> = subsection.components.map {
        StorybookComponentItemViewModel(it)
    }

    /**
     * Must follow components, since initializers run in order and an earlier position would pass
     * null to the factory.
     */
    val adapter: StorybookComponentListAdapter = listAdapterFactory.getComponentListAdapter(components)
}
