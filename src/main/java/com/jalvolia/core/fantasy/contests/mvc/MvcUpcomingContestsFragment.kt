/*
 * Fragment that shows upcoming contests through a data-binding layout, with members injected by a
 * fragment component built around this instance. The binding exists only between onCreateView and
 * onDestroyView; onViewCreated hands it the view model as an UpcomingContestsFragmentViewModel,
 * and onDestroyView tears down the ad view before releasing it.
 */
package com.jalvolia.core.fantasy.contests.mvc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.dagger.MvcUpcomingContestsFragmentComponent
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingContestsFragmentViewModel
import com.jalvolia.core.fantasy.databinding.FragmentContestsUpcomingMvcBinding
import com.jalvolia.libraries.advertising.AdWrapperView

class MvcUpcomingContestsFragment : BaseContestsFragment() {
    /**
     * Null outside the view lifecycle, so the fragment keeps no view hierarchy after
     * onDestroyView.
     */
    private var binding: FragmentContestsUpcomingMvcBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the menu item is not added.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contests_upcoming_mvc, container, false)
        return binding?.root
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) = provider.getFragmentComponentBuilder(MvcUpcomingContestsFragment::class.java)
            .fragmentModule(MvcUpcomingContestsFragmentComponent.Module(this))
            .build()
            .injectMembers(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if viewModel is any other type.
        binding?.also { it.viewModel = viewModel as UpcomingContestsFragmentViewModel }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MvcUpcomingContestsFragment {
            return MvcUpcomingContestsFragment()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.add(R.string.dk_playbook)?.setOnMenuItemClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://dknation.jalvolia.com/playbook")))
            // Returning true marks the click as consumed.
            true
        }
    }

    override fun onDestroyView() {
        binding?.apply {
            // Safe calls skip the destroy when either view is missing from the layout.
            root.findViewById<View>(R.id.adWrapper)?.findViewById<AdWrapperView>(R.id.adView)?.destroy()
        }
        // Cleared before super so the binding is gone when the base class finishes its teardown.
        binding = null
        super.onDestroyView()
    }
}
