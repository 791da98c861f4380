/*
 * Shows the upcoming contests screen using a view model supplied by the base fragment. The
 * fragment injects its fields through a component built with its own module, inflates a
 * data-binding layout, and hands the view model to that binding once the view exists. It also adds
 * a menu item that opens an external page. When the view is torn down, it destroys the ad view and
 * drops the binding.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent
import com.jalvolia.core.fantasy.databinding.FragmentContestsUpcomingBinding
import com.jalvolia.libraries.advertising.AdWrapperView
import javax.inject.Inject

class UpcomingContestsFragment : BaseContestsFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): UpcomingContestsFragment {
            return UpcomingContestsFragment()
        }
    }

    private var binding: FragmentContestsUpcomingBinding? = null

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(UpcomingContestsFragment::class.java)
            .fragmentModule(module())
            .build()
            .injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contests_upcoming, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the base class holds a view model of another type.
        binding?.viewModel = viewModel as UpcomingContestsFragmentViewModel
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu.add(R.string.dk_playbook)
        // Sends a view intent for the URI to whatever app handles it. Returning true marks the
        // click as handled.
        menuItem?.setOnMenuItemClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://nation.example/playbook")))
            true
        }
    }

    override fun onDestroyView() {
        // The ad view has to be destroyed here, before the binding is cleared, because afterwards
        // its root can no longer be reached.
        binding?.let { binding ->
            binding.root.findViewById<View>(R.id.adWrapper)?.findViewById<AdWrapperView?>(R.id.adView)?.destroy()
        }
        // Dropped so the fragment does not keep the destroyed views. onCreateView inflates a new
        // binding.
        binding = null
        super.onDestroyView()
    }

    private fun module(): DkBaseFragmentModule<UpcomingContestsFragment> {
        return UpcomingContestsFragmentComponent.Module(this)
    }
}
