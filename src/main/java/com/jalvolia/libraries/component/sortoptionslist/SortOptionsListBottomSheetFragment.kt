/*
 * Bottom sheet that lists sort options through data binding. onCreate applies the custom theme,
 * and onCreateView inflates the layout and binds the view model built from the constructor
 * arguments.
 */
package com.jalvolia.libraries.component.sortoptionslist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.SortOption
import com.jalvolia.libraries.component.databinding.FragmentSortOptionsListBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The constructor arguments are held by the view model, and choices made in the sheet are written
 * back to selectedOption. Re-created by the system through the no-argument constructor, the sheet
 * has no view model and is dismissed.
 */
class SortOptionsListBottomSheetFragment(
    sortOptionsList: List<SortOption> = emptyList(),
    selectedOption: LiveProperty<SortOption>? = null
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here keeps setStyle from running on a sheet that is already being dismissed.
        if (sortOptionsListBottomSheetViewModel == null) {
            dismiss()
            return
        }
        // The style must be set here, before the dialog is created, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Initialized during construction, so it is already set when onCreate checks it, even though
     * it is declared below that method.
     */
    private val sortOptionsListBottomSheetViewModel =
        selectedOption?.let { SortOptionsListBottomSheetViewModel(sortOptionsList, it) }

    private var fragmentView: View? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment adds the returned root to the dialog itself.
        val fragmentView = DataBindingUtil.inflate<FragmentSortOptionsListBottomSheetBinding>(
            inflater,
            R.layout.fragment_sort_options_list_bottom_sheet,
            container,
            false
        )
        fragmentView?.viewModel = sortOptionsListBottomSheetViewModel
        return fragmentView?.root
    }
}
