/*
 * Hosts the multi-vertical deposit primer screen by placing a Compose view inside a fragment.
 * newInstance packs the three eligibility flags and a location string into the fragment arguments
 * under the companion keys. injectMembers builds a fragment component whose module wraps this
 * fragment and fills the viewModel field. onCreateView then renders the screen from that view
 * model's data model. Injection has to finish before onCreateView runs, because reading an unset
 * lateinit property throws.
 */
package com.jalvolia.core.app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.jalvolia.core.app.dagger.MultiVerticalDepositPrimerFragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.compose.deposit.MultiVerticalDepositPrimerScreen
import com.jalvolia.core.compose.util.rememberWindowSizeClass
import javax.inject.Inject

class MultiVerticalDepositPrimerFragment : DkBaseFragment() {
    companion object {
        const val SPORTSBOOK_ELIGIBLE_KEY = "SPORTSBOOK_ELIGIBLE_KEY"
        const val CASINO_ELIGIBLE_KEY = "CASINO_ELIGIBLE_KEY"
        const val PICK6_ELIGIBLE_KEY = "PICK6_ELIGIBLE_KEY"
        const val LOCATION_KEY = "LOCATION_KEY"

        fun newInstance(
            sportsBookEligible: Boolean,
            casinoEligible: Boolean,
            pick6Eligible: Boolean,
            location: String
        ): MultiVerticalDepositPrimerFragment {
            // Values passed this way live in the arguments Bundle, which the system keeps when it
            // recreates the fragment. Constructor parameters would not survive that recreation.
            val fragment = MultiVerticalDepositPrimerFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(SPORTSBOOK_ELIGIBLE_KEY, sportsBookEligible)
                putBoolean(CASINO_ELIGIBLE_KEY, casinoEligible)
                putBoolean(PICK6_ELIGIBLE_KEY, pick6Eligible)
                putString(LOCATION_KEY, location)
            }
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: MultiVerticalDepositPrimerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation is called only for its side effects. Whatever view it returns is
        // discarded in favour of the ComposeView.
        super.onCreateView(inflater, container, savedInstanceState)
        val composeView = ComposeView(requireContext())
        // Disposal of the composition follows the fragment's view lifecycle rather than its
        // window. The UI is therefore torn down when the view is destroyed, even if the fragment
        // instance itself stays alive.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            // rememberWindowSizeClass can return null, and in that case nothing is drawn. The
            // screen is therefore only ever composed with a non-null size class.
            rememberWindowSizeClass()?.let { wsc ->
                MultiVerticalDepositPrimerScreen(viewModel.dataModel, wsc)
            }
        }
        return composeView
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(MultiVerticalDepositPrimerFragment::class.java)
            .fragmentModule(MultiVerticalDepositPrimerFragmentComponent.Module(this))
            .build()
            .injectMembers(this)
    }
}
