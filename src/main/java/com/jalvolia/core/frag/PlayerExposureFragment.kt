/*
 * Hosts a Compose screen inside a fragment. onCreateView builds an empty ComposeView, and
 * injectMembers fills viewModel through a Dagger fragment component built with a module that wraps
 * this fragment. onViewCreated then sets the content to PlayerExposureComposable with that view
 * model and a close callback. Because setContent reads viewModel, injection must have happened
 * before onViewCreated runs.
 */
package com.jalvolia.core.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.jalvolia.core.app.dagger.PlayerExposureFragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.compose.playerexposure.PlayerExposureComposable
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import javax.inject.Inject

class PlayerExposureFragment : DKBaseFragment() {
    @Inject
    lateinit var viewModel: PlayerExposureViewModel
    private lateinit var rootView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // A new ComposeView is created with the fragment's context each time the view is created,
        // and rootView holds it so onViewCreated can set its content.
        rootView = ComposeView(requireContext())

        return rootView
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider
            .getFragmentComponentBuilder(PlayerExposureFragment::class.java)
            .fragmentModule(PlayerExposureFragmentComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.setContent {
            // The close lambda uses activity?.finish(), so it does nothing if the fragment has no
            // activity.
            PlayerExposureComposable(viewModel) { activity?.finish() }
        }
    }
}
