package com.jalvolia.core.app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.jalvolia.core.app.main.dfsTheme
import com.jalvolia.core.compose.settings.DfsSettingsScreen
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.theming.JalvoLiaTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the shared settings screen for DfsSettingsViewModel. Back finishes the host activity.
 */
@AndroidEntryPoint
class DfsSettingsComposeFragment : Hilt_DfsSettingsComposeFragment() {

    private val viewModel: DfsSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                JalvoLiaTheme(theme = dfsTheme) {
                    // The screen reads arenaColors: ArenaTheme gives the day or night palette of the activity's mode.
                    ArenaTheme {
                        DfsSettingsScreen(
                            viewModel = viewModel,
                            onBackClick = { requireActivity().finish() }
                        )
                    }
                }
            }
        }
}
