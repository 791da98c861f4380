/*
 * Shows live contests: onCreateView inflates the data-bound layout, then onViewCreated ties the
 * view model's vertical scroll to fading the bottom ad and publishes each alpha through
 * bottomAdAlphaProperty. Selecting a new tab resets the ad to fully opaque. On resume, a
 * MyContestsFragment parent is told this fragment's view model is the current one. The code
 * assumes viewModel is a LiveContestsFragmentViewModel, since onViewCreated casts it. The
 * companion's newInstance stores the two flags in the arguments bundle.
 */
package com.jalvolia.core.fantasy.contests.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment
import com.jalvolia.core.fantasy.databinding.FragmentContestsLiveBinding
import com.jalvolia.libraries.logging.DkLog
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class LiveContestsFragment : BaseContestsFragment() {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no view
     * hierarchy after its view is destroyed.
     */
    private var binding: FragmentContestsLiveBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called for its side effects; the view it returns is discarded.
        super.onCreateView(inflater, container, savedInstanceState)

        // Missing arguments or a missing key both read as false.
        val myContestsMigrationEnabled = arguments?.getBoolean(MY_CONTESTS_MIGRATION_ENABLED) ?: false

        // Both branches inflate the same layout without attaching it to the container; they differ
        // only in the debug log line.
        if (myContestsMigrationEnabled) {
            DkLog.d("test", "my contests migration turned on")
            binding = DataBindingUtil.inflate<FragmentContestsLiveBinding>(inflater, R.layout.fragment_contests_live, container, false)
            return binding?.root
        }
        DkLog.d("test", "my contests migration turned off")
        binding = DataBindingUtil.inflate<FragmentContestsLiveBinding>(inflater, R.layout.fragment_contests_live, container, false)

        return binding?.root
    }

    /**
     * Builds this fragment's component with a module wrapping it, then injects fields;
     * eventTracker and remoteConfigManager are usable only after this runs.
     */
    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(LiveContestsFragment::class.java)
                .fragmentModule(LiveContestsFragmentComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when binding is null; the cast throws if viewModel is of any other type.
        binding?.let { binding ->
            viewModel.let { viewModel ->
                val liveContestsFragmentViewModel = viewModel as LiveContestsFragmentViewModel
                // With the 200 threshold, a scroll of 50 gives (200 - 50) / 200 = 0.75, a scroll
                // of 0 gives 1, and 200 or more gives 0.
                liveContestsFragmentViewModel.setVerticalScrollListener { vertScroll ->
                    if (vertScroll >= FULLY_TRANSPARENT_AD_SCROLL_THRESHOLD) {
                        binding.adView2.alpha = 0f
                    } else {
                        binding.adView2.alpha = (FULLY_TRANSPARENT_AD_SCROLL_THRESHOLD - vertScroll) / FULLY_TRANSPARENT_AD_SCROLL_THRESHOLD;
                    }
                    // Publishing the applied alpha keeps observers of bottomAdAlphaProperty in
                    // step with the view.
                    liveContestsFragmentViewModel.bottomAdAlphaProperty.onNext(binding.adView2.alpha)
                }

                // Only selecting a different tab resets the ad; reselecting or unselecting a tab
                // does nothing.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Reset the opacity when a new tab is selected
                        binding.adView2.alpha = 1f
                        liveContestsFragmentViewModel.bottomAdAlphaProperty.onNext(1f)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }
                })

                // Assigned after both listeners are registered.
                binding.viewModel = liveContestsFragmentViewModel

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume overwrites the parent's field, so the last resumed child wins.
        if (parentFragment is MyContestsFragment) {
            (parentFragment as MyContestsFragment).currentContestsFragmentViewModel = viewModel
        }
    }

    override fun onDestroyView() {
        binding?.let {
            // Releases adView while the binding still references it, then drops the binding before
            // super runs.
            it.adView?.destroy()
            binding = null
        }
        super.onDestroyView()
    }

    companion object {

        const val IS_MY_CONTESTS = "isMyContests"
        const val MY_CONTESTS_MIGRATION_ENABLED = "MyContestsMigrationEnabled"
        /**
         * Scroll distance, in the units the listener reports, at which the bottom ad reaches zero
         * opacity.
         */
        const val FULLY_TRANSPARENT_AD_SCROLL_THRESHOLD = 200f

        @JvmStatic() @JvmOverloads
        fun newInstance(isMyContests: Boolean = false, myContestsMigrationEnabled: Boolean) : LiveContestsFragment {
            return LiveContestsFragment().apply {
                arguments = Bundle().apply {
                    // Flags travel in the arguments bundle so they survive fragment recreation;
                    // onCreateView reads the migration flag back from it.
                    putBoolean(IS_MY_CONTESTS, isMyContests)
                    putBoolean(MY_CONTESTS_MIGRATION_ENABLED, myContestsMigrationEnabled)
                }
            }
        }
    }
}
