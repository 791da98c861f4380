/*
 * Shows a details tab by inflating a data-binding layout and handing the injected view model to
 * it. `injectMembers` builds a component whose module wraps this fragment. `onCreateView` then
 * creates the binding, and `onActivityCreated` tags gateway requests and binds the view model.
 * `onDestroyView` drops the binding. `newInstance` stores the tab arguments under
 * `DETAILS_TAB_ARGS`.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent
import com.jalvolia.core.fantasycommon.databinding.FragmentDetailsTab2Binding
import javax.inject.Inject

class DetailsTab2Fragment : DkBaseFragment() {

    @Inject
    lateinit var viewModel: DetailsTab2FragmentViewModel
    @Inject
    lateinit var contestManager: ContestGateway
    /**
     * Non-null only between `onCreateView` and `onDestroyView`.
     */
    var binding: FragmentDetailsTab2Binding? = null


    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(DetailsTab2Fragment::class.java)
            .fragmentModule(DetailsTab2FragmentComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    /**
     * This runs after `onCreateView`, so the binding normally exists; the safe call simply skips
     * binding when there is no view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        contestManager.setRequestTag(REQUEST_TAG)
        binding?.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDetailsTab2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding first stops the fragment from holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Anything reading these arguments must use the same `DETAILS_TAB_ARGS` key.
         */
        fun newInstance(bundleArgs: DetailsTabBundleArgs): DetailsTab2Fragment {
            val args = Bundle()
            args.putParcelable(DETAILS_TAB_ARGS, bundleArgs)
            val fragment =
                DetailsTab2Fragment()
            fragment.arguments = args
            return fragment
        }

        const val DETAILS_TAB_ARGS = "DetailsTabArgs"
        private const val REQUEST_TAG = "DetailsTabFragmentRequests"
    }
}
