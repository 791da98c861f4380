/*
 * Shows tournament details through a data-binding layout driven by an injected view model, with a
 * child container that can hold a contest-details tab. Injection builds a fragment component that
 * takes this fragment as its module argument. The view then inflates the binding and attaches the
 * view model once the view exists. Resume and destroy events reach the view model only after
 * injection has set it.
 */
package com.jalvolia.core.bestball.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent
import com.jalvolia.core.bestball.databinding.FragmentTournamentDetailsBinding
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTabBundleArgs
import javax.inject.Inject

class TournamentDetailsFragment : DkBaseFragment() {
    @Inject
    lateinit var viewModel: TournamentDetailsStandaloneViewModel

    /**
     * Set in onCreateView and cleared in onDestroy, so the safe calls on it do nothing once it is
     * null.
     */
    private var binding: FragmentTournamentDetailsBinding? = null

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(TournamentDetailsFragment::class.java)
            .fragmentModule(TournamentDetailsFragmentComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = FragmentTournamentDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(viewModel)
        // Applies the view-model bindings now rather than on the next frame.
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Injection may not have happened yet
        if (this::viewModel.isInitialized) {
            viewModel.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same guard as in onResume, because reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        if (this::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        binding = null
    }

    fun showContestDetails(detailsTabBundleArgs: DetailsTabBundleArgs) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment: DetailsTab2Fragment = DetailsTab2Fragment.newInstance(detailsTabBundleArgs)
        // Replace removes any earlier tab in the container, so at most one details fragment is
        // shown there.
        transaction.replace(R.id.standalone_container, fragment)
        // Allows committing after state is saved, though the change may be lost if the state is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        const val TOURNAMENT_ARGS: String = "tournament_details_args"

        /**
         * Stores the args in the fragment's arguments under TOURNAMENT_ARGS so they survive
         * re-creation.
         */
        fun newInstance(bundleArgs: LineupContestDetailsBundleArgs): TournamentDetailsFragment {
            val fragment = TournamentDetailsFragment()
            val args = Bundle()
            args.putParcelable(TOURNAMENT_ARGS, bundleArgs)
            fragment.arguments = args
            return fragment
        }
    }
}
