package com.jalvolia.libraries.component.common.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.sort.model.SortOption
import com.jalvolia.libraries.component.databinding.FragmentSortOptionsListBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Flexible bottom sheet fragment representing list of sort options
 *
 * @property sortOptionsListBottomSheetViewModel ViewModel created by the factory from the given sort options list
 */
class SortOptionsListBottomSheetFragment(
    sortOptionsList: List<SortOption> = emptyList(),
    selectedOption: LiveProperty<SortOption>? = null,
    sortOptionListBottomSheetViewModelFactory: SortOptionListBottomSheetViewModelFactory? = null
) : BottomSheetDialogFragment() {

    /**
     * Built when the fragment is constructed, so the options and selection come from constructor
     * arguments rather than saved state. It is null when the system re-creates the sheet through
     * the no-argument constructor.
     */
    private val sortOptionsListBottomSheetViewModel = selectedOption?.let {
        sortOptionListBottomSheetViewModelFactory?.createSortOptionsListBottomSheetViewModel(
            sortOptionsList,
            it
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has none of the data its caller gave it, so it is
        // dismissed.
        if (sortOptionsListBottomSheetViewModel == null) {
            dismiss()
            return
        }
        // Apply the custom bottom sheet dialog theme
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned view itself.
        val binding: FragmentSortOptionsListBottomSheetBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sort_options_list_bottom_sheet,
            container,
            false
        )
        // The binding may be null. In that case, null is returned and no content view is created.
        binding?.viewModel = sortOptionsListBottomSheetViewModel
        return binding?.root
    }
}
