/*
 * Shows a bet slip in a bottom-sheet dialog bound to a BetSlipViewModel passed through the
 * constructor. The comp_bet_slip layout is inflated and bound to that view model. The view model
 * is told it is attached on start and detached on stop. The sheet dismisses itself whenever it
 * pauses, so it does not survive the host leaving the foreground.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.betslip

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.databinding.CompBetSlipBindingImpl
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BetSlipBottomSheetFragment(
    private val drawerViewModel: BetSlipViewModel
) : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FloatingCustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<CompBetSlipBindingImpl>(inflater, R.layout.comp_bet_slip, container, false)
        binding?.viewModel = drawerViewModel

        // On API 30 and above, padding is set from a window-insets listener on the dialog's decor
        // view. Below that level, the window resizes for the soft keyboard instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsListener =
                OnApplyWindowInsetsListener { _, insets ->
                    insets.also {
                        // The insets are returned unchanged and serve only as a trigger. Padding
                        // is always 24 px on the sides and bottom and 0 at the top, whatever the
                        // inset values are.
                        binding?.root?.setPadding(
                            PADDING_24,
                            PADDING_0,
                            PADDING_24,
                            PADDING_24
                        )
                    }
                }
            ViewCompat.setOnApplyWindowInsetsListener(
                requireDialog().window?.decorView!!,
                windowInsetsListener
            )
        } else {
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        drawerViewModel.onAttached()
    }

    override fun onPause() {
        // Any pause ends the sheet, and onStop then detaches the view model.
        dismiss()
        super.onPause()
    }

    override fun onStop() {
        drawerViewModel.onDetached()
        super.onStop()
    }

    companion object {
        const val PADDING_0 = 0
        const val PADDING_24 = 24
    }
}
