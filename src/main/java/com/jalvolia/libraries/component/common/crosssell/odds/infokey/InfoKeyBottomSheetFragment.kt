/*
 * Shows the odds info key as a bottom sheet. The constructor's sections feed a drawer view model,
 * and the inflated layout binds to that model. The sheet closes in two ways: the model's close
 * callback, or the fragment pausing.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.infokey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.databinding.CompOddsInfoKeyDrawerContentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoKeyBottomSheetFragment(infoKeySections: Map<String, List<OddsInfoKeyItemModel>>) :
    BottomSheetDialogFragment() {

    /**
     * Built when the fragment is created, so the sections from the constructor are mapped once.
     * Its close callback dismisses this sheet.
     */
    private val drawerViewModel =
        OddsInfoKeyDrawerViewModel(infoKeySections) {
            dismiss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme before the dialog is built in the later lifecycle
        // steps.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onPause() {
        // Dismisses on every pause, so the sheet never stays open after the host pauses.
        dismiss()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The container is given only for layout params (attach is false). If binding is null,
        // null is returned as the view.
        val binding: CompOddsInfoKeyDrawerContentBinding? = DataBindingUtil.inflate(
            inflater, R.layout.comp_odds_info_key_drawer_content, container, false
        )
        binding?.viewModel = drawerViewModel
        return binding?.root
    }
}
