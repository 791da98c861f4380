/*
 * Declares the fragment-scoped Dagger subcomponent for MultiVerticalDepositPrimerFragment. Its
 * Module builds the fragment's view model from two sources: the fragment's argument Bundle, which
 * gives three eligibility flags and a location, and injected helpers for sportsbook, casino,
 * Pick6, tracking and feature flags.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerFragment
import com.jalvolia.core.app.deposit.MultiVerticalDepositPrimerViewModel
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.common.CasinoHelper
import com.jalvolia.core.merchandising.common.Pick6Helper
import com.jalvolia.core.merchandising.common.SportsBookHelper
import dagger.Provides
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [MultiVerticalDepositPrimerFragmentComponent.Module::class])
interface MultiVerticalDepositPrimerFragmentComponent :
    FragmentComponent<MultiVerticalDepositPrimerFragment> {

    @dagger.Module
    class Module(fragment: MultiVerticalDepositPrimerFragment) :
            DkBaseFragmentModule<MultiVerticalDepositPrimerFragment>(fragment) {

        @FragmentScope
        @Provides
        fun providesMultiVerticalDepositPrimerViewModel(
                resourceLookup: ResourceLookup,
                sportsbookHelper: SportsBookHelper,
                casinoHelper: CasinoHelper,
                pick6Helper: Pick6Helper,
                eventTracker: EventTracker,
                featureFlagValueProvider: FeatureFlagValueProvider
        ): MultiVerticalDepositPrimerViewModel {
            // Bundle.getBoolean already returns false for a missing key, so the elvis operator
            // only matters when the fragment has no arguments Bundle at all.
            val sportsbookEligible: Boolean =
                    mFragment.arguments?.getBoolean("SPORTSBOOK_ELIGIBLE_KEY")
                            ?: false
            val casinoEligible: Boolean =
                    mFragment.arguments?.getBoolean("CASINO_ELIGIBLE_KEY")
                            ?: false
            val pick6Eligible: Boolean =
                    mFragment.arguments?.getBoolean("PICK6_ELIGIBLE_KEY")
                            ?: false
            // Bundle.getString returns null for a missing key, so the empty-string fallback covers
            // both a missing key and a missing Bundle.
            val location: String =
                    mFragment.arguments?.getString("LOCATION_KEY")
                            ?: ""
            // The trailing lambda finishes the hosting activity. If the fragment is not attached,
            // activity is null and the call does nothing.
            return MultiVerticalDepositPrimerViewModel(
                    sportsbookEligible,
                    casinoEligible,
                    pick6Eligible,
                    location,
                    resourceLookup,
                    sportsbookHelper,
                    casinoHelper,
                    pick6Helper,
                    eventTracker,
                    featureFlagValueProvider
            ) { mFragment.activity?.finish() }
        }
    }

    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, MultiVerticalDepositPrimerFragmentComponent>
}
