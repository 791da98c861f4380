package com.jalvolia.libraries.component.common.gamecell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.databinding.FragmentSeriesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the series for a game type. Picking one updates selectedSeries and calls
 * dbUpdate.
 */
class SeriesListBottomSheetFragment(gameType: String = "", seriesList: List<String> = emptyList(), selectedSeries: LiveProperty<String>? = null, dbUpdate: (String) -> Unit = {}) : BottomSheetDialogFragment() {
    /**
     * Built once when the fragment is constructed, so each onCreateView binds the same view model.
     * It is null when the system re-creates the sheet through the no-argument constructor.
     */
    private val seriesBottomSheetViewModel = selectedSeries?.let { SeriesListBottomSheetViewModel(gameType, seriesList, it, dbUpdate) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has none of the data its caller gave it, so it is
        // dismissed.
        if (seriesBottomSheetViewModel == null) {
            dismiss()
            return
        }
        // setStyle must run before the dialog is created for the bottom-sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentSeriesBottomSheetBinding>(
            inflater,
            R.layout.fragment_series_bottom_sheet,
            container,
            false
        )
        binding?.viewModel = seriesBottomSheetViewModel
        return binding?.root
    }
}
