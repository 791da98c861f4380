/*
 * Shows recent contests as an Android fragment. It inflates a data-binding layout, gets its
 * members through a Dagger component, and binds the view model only once the view exists. On every
 * resume it registers its view model with a parent MyContestsFragment. When the view is torn down
 * it destroys the ad view and drops the binding. newInstance stores the isMyContests flag in the
 * arguments.
 */
package com.jalvolia.core.fantasy.contests.recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.libraries.advertising.AdWrapperView
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment
import com.jalvolia.core.fantasy.databinding.FragmentContestsRecentBinding

class RecentContestsFragment : BaseContestsFragment() {
    private var binding: FragmentContestsRecentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the super call is ignored, so the binding's root is the only view
        // returned.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentContestsRecentBinding>(
            inflater, R.layout.fragment_contests_recent, container, false
        )

        return binding?.root
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(RecentContestsFragment::class.java)
            .fragmentModule(RecentContestsFragmentComponent.Module(this)).build()
            .injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the injected viewModel is of some other type, this cast throws.
        binding?.viewModel = viewModel as RecentContestsFragmentViewModel
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the parent holds the view model of whichever child
        // fragment resumed last.
        if (parentFragment is MyContestsFragment) {
            (parentFragment as MyContestsFragment).currentContestsFragmentViewModel = viewModel
        }
    }

    override fun onDestroyView() {
        // The ad view is looked up inside the ad wrapper and destroyed while the binding still
        // exists. The safe calls skip this step when either view is absent.
        binding?.root?.findViewById<View>(R.id.adWrapper)
            ?.findViewById<AdWrapperView>(R.id.adView)?.destroy()
        // The fragment can outlive its view, so clearing the binding stops it from holding the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val IS_MY_CONTESTS = "isMyContests"

        /**
         * Instantiate a new instance of this fragment
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(isMyContests: Boolean = false): RecentContestsFragment {
            val fragment = RecentContestsFragment()
            val args = Bundle()
            // The flag defaults to false when newInstance is called with no argument.
            args.putBoolean(IS_MY_CONTESTS, isMyContests)
            fragment.arguments = args
            return fragment
        }

    }
}
