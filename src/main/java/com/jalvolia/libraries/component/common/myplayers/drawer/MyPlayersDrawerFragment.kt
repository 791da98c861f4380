/*
 * Shows the player rows in a bottom-sheet dialog. The rows passed in go straight into a drawer
 * view model, whose controller is filled at construction, and the inflated layout binds to that
 * view model. The sheet closes whenever the fragment pauses.
 */
package com.jalvolia.libraries.component.common.myplayers.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import com.jalvolia.libraries.component.databinding.CompMyPlayersDrawerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyPlayersDrawerFragment(myPlayerRows: List<MyPlayersRowViewModel>) : BottomSheetDialogFragment() {

    private val drawerViewModel = MyPlayersDrawerViewModel(myPlayerRows)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style must be set before the dialog is created.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )

    }

    /**
     * Dismissing here means the sheet never stays open once the host leaves the foreground.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return DataBindingUtil.inflate<CompMyPlayersDrawerBinding>(inflater, R.layout.comp_my_players_drawer, container, false)?.also {
            it?.viewModel = drawerViewModel
        }
            ?.root
    }
}
