/*
 * Supplies the sort pill's click action, its label and its arrow drawables. The label reads the
 * current selectedSortOption each time it is requested.
 */
package com.jalvolia.libraries.component.common.sort

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.sort.model.SortOption

/**
 * ViewModel that holds logic for the Player List Sort Pill
 *
 */
class SortOptionsPillViewModel(
    val openBottomSheetDialog: () -> Unit,
    val selectedSortOption: LiveProperty<SortOption>,
    val fptsLabelOverrideProperty: LiveProperty<String> = BehaviorProperty(""),
) {
    fun onSortClicked() { openBottomSheetDialog() }

    /**
     * @return String text representing current label of sort options pill
     */
    fun getCurrentLabel(): String {
        // For FantasyPoints, a non-empty fptsLabelOverrideProperty replaces the label, so an
        // override such as "Pts" is shown. With the default empty override, and for every other
        // option, sortTypeName is shown.
        return if(
            selectedSortOption.value is SortOption.FantasyPoints
        ) {
            if(fptsLabelOverrideProperty.value.isNotEmpty()) {
                fptsLabelOverrideProperty.value
            } else selectedSortOption.value.sortTypeName
        } else selectedSortOption.value.sortTypeName
    }

    val upArrowId: Int = R.drawable.ic_vector_up
    val downArrowId: Int = R.drawable.ic_vector_down
}
