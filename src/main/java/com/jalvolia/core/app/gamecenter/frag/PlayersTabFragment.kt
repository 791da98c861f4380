/*
 * Shows the GameCenter players tab by binding an injected PlayersTabViewModel to a data-binding
 * layout. newInstance stores PlayersTabBundleArgs in the fragment arguments, and onCreate reads
 * them back into playersTabBundleArgs. onCreateView inflates the binding, and onViewCreated
 * attaches the view model to it. onResume and onPause pass lifecycle changes to the view model,
 * and onDestroyView drops the binding.
 */
package com.jalvolia.core.app.gamecenter.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvolia.core.app.gamecenter.bundle.PlayersTabBundleArgs
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent
import com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.databinding.FragmentPlayersTabBinding
import javax.inject.Inject

/**
 * Displays the "Players" tab in GameCenter.
 */
class PlayersTabFragment : DkBaseFragment() {

    companion object {

        const val PLAYERS_TAB_ARGS = "players_tab_args"

        /**
         * The args go under PLAYERS_TAB_ARGS, the same key onCreate reads, so they come back when
         * the framework recreates the fragment.
         */
        fun newInstance(args: PlayersTabBundleArgs) = PlayersTabFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(PLAYERS_TAB_ARGS, args)
            }
        }
    }

    /**
     * Starts as a default instance and keeps it if there are no arguments or the key is missing.
     */
    var playersTabBundleArgs = PlayersTabBundleArgs()

    @Inject
    lateinit var viewModel: PlayersTabViewModel

    private var binding: FragmentPlayersTabBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val playersTabBundleArgs = bundle.getParcelable<PlayersTabBundleArgs>(PLAYERS_TAB_ARGS)
                    ?: return@let
            this.playersTabBundleArgs = playersTabBundleArgs
        }
    }

    /**
     * If the builder is null, injection is skipped and viewModel stays uninitialized, so
     * onViewCreated and onResume would then throw on first access.
     */
    override fun injectMembers(componentBuilder: FragmentComponentBuilderProvider?) {
        componentBuilder?.getFragmentComponentBuilder(PlayersTabFragment::class.java)
                ?.fragmentModule(PlayersTabFragmentComponent.Module(this))
                ?.build()?.injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set binding, and executePendingBindings applies the view
        // model's values at once, not on the next frame.
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // onResume comes before onLoad on every resume, so the load repeats each time the tab
        // returns to the foreground.
        viewModel.onResume()
        viewModel.onLoad()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPlayersTabBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference outlives the view, and the ?. calls then do
        // nothing until the next onCreateView.
        binding = null
        super.onDestroyView()
    }
}
